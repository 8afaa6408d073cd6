/*
 * R8-merged holder p4.a_2: compose-ui stringResource (N, O; read through LocalContext), Kotlin's
 * roundToInt (G), and the app's own PL/EN pick (R: Polish when the device language is "pl",
 * otherwise English). The app's streak counters (J, K) belong here too and come with their issue.
 */
package p4;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.math.roundToInt(value) */
    public static int G(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** stringResource(id) */
    public static String N(int id, Composer composer) {
        return context(composer).getString(id);
    }

    /** stringResource(id, *formatArgs) */
    public static String O(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getString(id, formatArgs);
    }

    /** The app's PL/EN pick: Polish text on a Polish device, English elsewhere. */
    public static String R(String pl, String en) {
        return "pl".equals(Locale.getDefault().getLanguage()) ? pl : en;
    }

    private static Context context(Composer composer) {
        return (Context) ComposerImpl.of(composer).l(AndroidCompositionLocals_androidKt.b);
    }
}
