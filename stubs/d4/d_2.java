// Stand-in for kotlin.coroutines.Continuation under its obfuscated name d4.d_2 (type only).
package d4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
