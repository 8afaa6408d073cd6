// Stand-in for the kotlin.Result companion statics under the obfuscated name Z3.j_2
// (a = Result.exceptionOrNull of a boxed result value).
package Z3;

public final class j_2 {
    public static Throwable a(Object result) {
        return result instanceof i_2 f ? f.exception : result instanceof kotlin.Result.Failure f ? f.exception : null;
    }
}
