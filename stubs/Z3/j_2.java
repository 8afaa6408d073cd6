// Stand-in for the kotlin.Result companion statics under the obfuscated name Z3.j_2
// (a = Result.exceptionOrNull of a boxed result value).
package Z3;

import kotlin.Result;

public final class j_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure f ? f.exception : null;
    }
}
