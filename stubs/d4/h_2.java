// Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name d4.h_2 (type only).
package d4;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<g_2> {
}
