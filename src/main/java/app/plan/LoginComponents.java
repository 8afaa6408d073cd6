/*
 * Builds the app's tab scaffold, laid out as TrainingSetupLambda (kind 2) in a box, and a header bar from a
 * title, a back callback and optional actions. Both open a group with composer.startRestartGroup, fold
 * per-parameter change bits into a dirty value, then either run the body or call composer.skipToGroupEnd.
 * Finally each registers a restart object on the scope from composer.endRestartGroup.
 */
package app.plan;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
    public static final DynamicProvidableCompositionLocal localFirstTabShown = new DynamicProvidableCompositionLocal(U.Q_2.q, new DefaultValueLambda(2));

    public static final void showTabScaffold(String tytul, List options, String wybrany, Function1 onWybierz, Function3 rowContent, Function2 header, SnackbarHostState hostState, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        Function2 usedHeader;
        Intrinsics.checkNotNullParameter(tytul, "tytul");
        Intrinsics.checkNotNullParameter(wybrany, "wybrany");
        Intrinsics.checkNotNullParameter(onWybierz, "onWybierz");
        composer.startRestartGroup(-1093627774);
        // Each parameter owns a slot shifted three bits per position (tytul 2/4, options 16/32,
        // wybrany 128/256 and so on). A slot is filled from the composer only when the caller left
        // it empty in changed.
        int dirty = (changed & 6) == 0 ? (composer.changed(tytul) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(wybrany) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composer.changedInstance(onWybierz) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(rowContent) ? 16384 : 8192;
        }
        // The header parameter is always replaced by the default slot
        int dirtyWithHeader = dirty | 196608;
        if ((1572864 & changed) == 0) {
            dirtyWithHeader |= composer.changed(hostState) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirtyWithHeader |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the low bit of every slot, and the
        // mask adds bit 1. composer.skipToGroupEnd runs only when no slot reports a change and composer.getSkipping
        // holds. The forced header slot 196608 always masks to 65536.
        if ((dirtyWithHeader & 4793491) != 4793490 || !composer.getSkipping()) {
            ComposableLambdaImpl defaultHeader = ScreenDefaults.defaultSlot;
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.FillWholeMaxSize, null, false, ComposableLambdaKt.rememberComposableLambda(1115145176, new TrainingSetupLambda(defaultHeader, rowContent, tytul, options, wybrany, onWybierz, hostState, content), composer), composer, 3078);
            usedHeader = defaultHeader;
        } else {
            composer.skipToGroupEnd();
            usedHeader = header;
        }
        // The restart keeps the original changed value and the header actually used: the default
        // slot when the body ran, and the passed header otherwise.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionPickerRestart(tytul, options, wybrany, onWybierz, rowContent, usedHeader, hostState, content, changed);
        }
    }

    public static final void showHeader(String tytul, Function0 onWstecz, Function3 actions, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tytul, "tytul");
        Intrinsics.checkNotNullParameter(onWstecz, "onWstecz");
        composer.startRestartGroup(1228688601);
        int dirty = (changed & 6) == 0 ? (composer.changed(tytul) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onWstecz) ? 32 : 16;
        }
        // Bit 4 of defaults marks actions as omitted. Its slot is then forced to 384, and the
        // value is replaced by ScreenDefaults.defaultActions only on the branch that runs the
        // body.
        int actionsDefault = defaults & 4;
        if (actionsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            if (actionsDefault != 0) {
                actions = ScreenDefaults.defaultActions;
            }
            ComposableLambdaImpl titleLambda = ComposableLambdaKt.rememberComposableLambda(-1687333227, new TitleContent(tytul, 4), composer);
            ComposableLambdaImpl navigationLambda = ComposableLambdaKt.rememberComposableLambda(-2019976365, new CallbackContentLambda(onWstecz, 3), composer);
            // The shift moves the actions slot up three bits for the fourth argument, so 384
            // becomes 3072 after masking with 7168, and 390 is added.
            AppBarKt.TopAppBar(titleLambda, null, navigationLambda, actions, 0.0f, null, null, composer, ((dirty << 3) & 7168) | 390, 242);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderRestart(tytul, onWstecz, actions, changed, defaults);
        }
    }
}
