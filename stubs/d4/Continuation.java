// Stand-in for kotlin.coroutines.Continuation under the alias d4.Continuation (a d4.d_2).
package d4;

public interface Continuation extends d_2 {
}
