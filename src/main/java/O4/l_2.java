/*
 * R8-merged holder: kotlin.ResultKt (K = throwOnFailure, n = createFailure, giving a Z3.i_2 failure
 * box). The holder's other members, a material-icons getter (w) and an app composable (d), are added
 * by later issues.
 */
package O4;

public final class l_2 {
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof Z3.i_2 f ? kotlin.ResultKt.createFailure(f.exception) : result);
    }

    public static Object n(Throwable exception) {
        return new Z3.i_2(exception);
    }

    private static t0.e_2 showChart;

    /** Icons.Outlined.ShowChart (the "postepy" tab; which icon is a guess): a vector carrying its name, built once. */
    public static t0.e_2 w() {
        if (showChart == null) showChart = new t0.d_2("Outlined.ShowChart", false).b();
        return showChart;
    }
}
