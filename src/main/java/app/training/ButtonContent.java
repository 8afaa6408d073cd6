/*
 * Emits composable content around one onClick function, with the branch chosen by kind. Kind 0
 * works inside the given padding, adds 16 on every side and 10 spacing, and passes on a
 * StateUpdate built over onClick. Any other kind calls ButtonKt.OutlinedButton with an ExerciseTypeEmitter over
 * onClick and ThemeTokens.buttonContent.
 */
package app.training;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.plan.StateUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;

    public ButtonContent(int kind, kotlin.jvm.functions.Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "p");
                // changedFlags is combined with composer.changed(paddingValues) only when its 6 bits are
                // clear. When the masked result shows no change and composer.getSkipping() returns true,
                // composer.skipToGroupEnd() is called instead of building content.
                if (((((changedFlags & 6) == 0 ? (composer.changed(paddingValues) ? 4 : 2) | changedFlags : changedFlags) & 19) ^ 18) != 0 || !composer.getSkipping()) {
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(10);
                    composer.startReplaceGroup(1113380885);
                    kotlin.jvm.functions.Function1 onClick = this.onClick;
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // A new StateUpdate is created only when composer.changed(onClick) reports a change
                    // or the slot read through composer.rememberedValue() holds Composer.Empty. Otherwise the stored
                    // instance is reused, so an unchanged onClick keeps the same wrapper across
                    // calls.
                    if (changed || remembered == Composer.Empty) {
                        remembered = new StateUpdate(6, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    LazyDslKt.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, (Function1) remembered, composer, 24960, 234);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Uses the same pattern as kind 0 but with no parameter check: only the masks 17
                // and 16 on changedFlags2, together with composer2.getSkipping(), decide whether
                // composer2.skipToGroupEnd() is called.
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-432891720);
                    kotlin.jvm.functions.Function1 onClick2 = this.onClick;
                    boolean changed2 = composer2.changed(onClick2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Empty) {
                        remembered2 = new ExerciseTypeEmitter(3, onClick2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    ButtonKt.OutlinedButton((Function0) remembered2, SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null, ThemeTokens.buttonContent, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
