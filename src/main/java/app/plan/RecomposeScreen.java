/*
 * Restart lambda of AppUiKt screens: re-calls the composable with the same arguments and the
 * changed flags forced (changed | 1). Kind 4 = ScreenTopBar (atlas exercise screen), 5 =
 * WorkoutItemCard (atlas list), 0 = PlanHost and 1 = PermissionStrings.Panel (the app shell).
 */
package app.plan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.training.TrainingStore;
import app.ui.helpers.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * One restart holder is shared by four composables. kind picks the call, and arg1 to arg4 carry
 * its arguments in the order that call takes them. A holder built with a mismatched kind fails
 * with ClassCastException on restart.
 */
public final class RecomposeScreen implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    /**
     * A kind with no case below, such as 2 or 3, makes invoke draw nothing and still return Unit.
     */
    public final int kind;

    public RecomposeScreen(Object arg1, Object arg2, Object arg3, Object arg4, int changed, int kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                AppUiKt.PlanHost((app.update.AppConfig) this.arg1, (java.util.List) this.arg2, (PlanViewModel) this.arg3, (ComposableLambdaImpl) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                // Only arg1 is used here. Panel's other parameters are passed as null, so arg2 to
                // arg4 are ignored for this kind.
                app.permissions.PermissionStrings.Panel((app.update.AppConfig) this.arg1, null, null, null, null, null, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                AppUiKt.ScreenTopBar((TrainingStore) this.arg1, (String) this.arg2, (String) this.arg3, (Function0) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                AppUiKt.WorkoutItemCard((TrainingStore) this.arg1, (Modifier) this.arg2, (Map) this.arg3, (Function1) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        // Unit is returned because the Kotlin Function2 interface must yield a value.
        return Unit.INSTANCE;
    }
}
