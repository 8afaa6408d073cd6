// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name d4.j_2
// (l = the real EmptyCoroutineContext seen as a d4.i_2).
package d4;

public final class j_2 {
    public static final i_2 l = i_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
