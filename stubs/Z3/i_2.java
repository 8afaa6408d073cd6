// Stand-in for kotlin.Result.Failure under its obfuscated name Z3.i_2: the boxed failure that
// O4.l_2.n / base.Utils.failure (ResultKt.createFailure) return. The real Failure class is final.
package Z3;

public final class i_2 implements java.io.Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) { this.exception = exception; }
}
