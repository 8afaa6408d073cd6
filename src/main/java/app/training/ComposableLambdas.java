/*
 * Composable singletons (ComposableSingletons shape, one constant per kind): buttonLabel
 * (kind 0) is the "Zapisz" / "Save" label of the custom exercise form's save button.
 */
package app.training;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.labels.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas implements Function3 {
    /**
     * One shared instance for the save label: kind 0 is wrapped once at class load under a fixed
     * key, so every caller reuses the same lambda instead of creating a new one on each
     * composition.
     */
    public static final ComposableLambdaImpl buttonLabel = new ComposableLambdaImpl(-1093187315, new ComposableLambdas(0), false);
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        // The body is skipped only when the flags in obj3 have bit 16 set and bit 1 clear and the
        // composer reports that it may skip; in every other case the label text is emitted again.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(Texts.localized("Zapisz", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
