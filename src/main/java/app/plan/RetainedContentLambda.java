/*
 * Re-invokes one of six composables with the two stored arguments, the target being fixed by kind
 * at construction. Each case casts first and second to the types its target takes, so a wrong
 * pairing of kind and arguments fails with ClassCastException only when invoke runs. The stored changed
 * value always gets its low bit set before RecomposeScopeImplKt.updateChangedFlags is applied, and that result is the target's
 * last argument.
 */
package app.plan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.SettingsWidgets;
import app.ui.helpers.AppUiKt;

import app.permissions.PermissionStrings;

import app.training.DecimalFormats;

import app.training.ui.ScreenHelpers;

import app.update.UpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class RetainedContentLambda implements Function2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final int changed;

    /**
     * Argument order differs from field order: changed comes first, followed
     * by kind, first and second.
     */
    public RetainedContentLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedChanged;
        // Kinds 0 to 4 call UpdateDialog, PermissionList, TitledSection, ThemePickerDialog and
        // SettingsButton in that order. Every other value, negatives included, falls through to
        // ValueRow with two strings.
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenHelpers.UpdateDialog((UpdateInfo) this.first, (Function0) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PermissionStrings.PermissionList((List) this.first, (Function0) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUiKt.TitledSection((String) this.first, (ComposableLambdaImpl) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsWidgets.ThemePickerDialog((Function1) this.first, (Function0) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsWidgets.SettingsButton((String) this.first, (Function0) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DecimalFormats.ValueRow((String) this.first, (String) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
