// Stand-in for the CoroutineContext.plus fold step (CoroutineContext$plus$1) under the obfuscated name
// d4.b_2: o adds one element to the accumulated context through the real CoroutineContext.plus.
package d4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static final Function2 o = (acc, element) -> ((CoroutineContext) acc).plus((CoroutineContext) element);
}
