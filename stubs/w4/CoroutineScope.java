// Stand-in for kotlinx.coroutines.CoroutineScope under the alias w4.CoroutineScope (a w4.w_2).
package w4;

public interface CoroutineScope extends w_2 {
}
