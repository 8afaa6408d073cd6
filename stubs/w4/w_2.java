// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name w4.w_2 (type only).
package w4;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
