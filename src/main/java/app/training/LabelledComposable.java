/*
 * Adapts a (composer, Integer) call into AppThemeKt.SectionLabel with the stored label, content and extraFlags,
 * passing flags with its lowest bit set through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.training;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledComposable implements Function2 {
    public final String label;
    public final Z0.e_2 content;
    public final int flags;
    public final int extraFlags;

    public LabelledComposable(String label, Z0.e_2 content, int flags, int extraFlags) {
        this.label = label;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppThemeKt.SectionLabel(this.label, this.content, composer, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
