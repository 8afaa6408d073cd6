/*
 * Builds the app's tab scaffold, laid out as TrainingSetupLambda (kind 2) in a box, and a header bar from a
 * title, a back callback and optional actions. Both open a group with composer.U, fold
 * per-parameter change bits into a dirty value, then either run the body or call composer.N.
 * Finally each registers a restart object on the scope from composer.t.
 */
package app.plan;

import app.training.TrainingSetupLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import update.DefaultValueLambda;

import java.util.List;

public abstract class LoginComponents {
    public static final float wideLayoutMinWidth = 600;
    public static final U.y_2 localFirstTabShown = new U.y_2(U.Q_2.q, new DefaultValueLambda(2));

    public static final void showTabScaffold(String tytul, List options, String wybrany, Function1 onWybierz, Function3 rowContent, Function2 header, J.u_2 hostState, c0.a_2 content, U.p_2 composer, int changed) {
        Function2 usedHeader;
        Intrinsics.checkNotNullParameter(tytul, "tytul");
        Intrinsics.checkNotNullParameter(wybrany, "wybrany");
        Intrinsics.checkNotNullParameter(onWybierz, "onWybierz");
        composer.U(-1093627774);
        // Each parameter owns a slot shifted three bits per position (tytul 2/4, options 16/32,
        // wybrany 128/256 and so on). A slot is filled from the composer only when the caller left
        // it empty in changed.
        int dirty = (changed & 6) == 0 ? (composer.g(tytul) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(wybrany) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composer.i(onWybierz) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(rowContent) ? 16384 : 8192;
        }
        // The header parameter is always replaced by the default slot
        int dirtyWithHeader = dirty | 196608;
        if ((1572864 & changed) == 0) {
            dirtyWithHeader |= composer.g(hostState) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirtyWithHeader |= composer.i(content) ? 8388608 : 4194304;
        }
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the low bit of every slot, and the
        // mask adds bit 1. composer.N runs only when no slot reports a change and composer.z
        // holds. The forced header slot 196608 always masks to 65536.
        if ((dirtyWithHeader & 4793491) != 4793490 || !composer.z()) {
            c0.a_2 defaultHeader = ScreenDefaults.defaultSlot;
            A.e_2.a(androidx.compose.foundation.layout.b_2.c, null, false, c0.f_2.b(1115145176, new TrainingSetupLambda(defaultHeader, rowContent, tytul, options, wybrany, onWybierz, hostState, content), composer), composer, 3078);
            usedHeader = defaultHeader;
        } else {
            composer.N();
            usedHeader = header;
        }
        // The restart keeps the original changed value and the header actually used: the default
        // slot when the body ran, and the passed header otherwise.
        U.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new OptionPickerRestart(tytul, options, wybrany, onWybierz, rowContent, usedHeader, hostState, content, changed);
        }
    }

    public static final void showHeader(String tytul, Function0 onWstecz, Function3 actions, U.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tytul, "tytul");
        Intrinsics.checkNotNullParameter(onWstecz, "onWstecz");
        composer.U(1228688601);
        int dirty = (changed & 6) == 0 ? (composer.g(tytul) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onWstecz) ? 32 : 16;
        }
        // Bit 4 of defaults marks actions as omitted. Its slot is then forced to 384, and the
        // value is replaced by ScreenDefaults.defaultActions only on the branch that runs the
        // body.
        int actionsDefault = defaults & 4;
        if (actionsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.i(actions) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.z()) {
            if (actionsDefault != 0) {
                actions = ScreenDefaults.defaultActions;
            }
            c0.a_2 titleLambda = c0.f_2.b(-1687333227, new TitleContent(tytul, 4), composer);
            c0.a_2 navigationLambda = c0.f_2.b(-2019976365, new CallbackContentLambda(onWstecz, 3), composer);
            // The shift moves the actions slot up three bits for the fourth argument, so 384
            // becomes 3072 after masking with 7168, and 390 is added.
            R.q_2.b(titleLambda, null, navigationLambda, actions, 0.0f, null, null, composer, ((dirty << 3) & 7168) | 390, 242);
        } else {
            composer.N();
        }
        U.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HeaderRestart(tytul, onWstecz, actions, changed, defaults);
        }
    }
}
