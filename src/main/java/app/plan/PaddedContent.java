/*
 * Scaffold content (inner padding, composer, changed) of the atlas exercise screen, kind 1: a
 * LazyColumn inside the padding whose items LoginEffectLambda kind 1 builds from the image URL (from
 * the atlas map, may be null) and the ExerciseInfo (null for a custom exercise).
 */
package app.plan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * imageUrl and info are kept as plain Objects because they are only compared for changes and
 * handed on to LoginEffectLambda.
 */
public final class PaddedContent implements Function3 {
    public final Object imageUrl;
    public final int kind;
    public final Object info;

    public PaddedContent(Object imageUrl, int kind, Object info) {
        this.imageUrl = imageUrl;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "p");
        // When bits 6 say nothing about the padding, composer.changed adds 4 (changed) or 2
        // (same). With flags 16 and unchanged padding the value is 18, 18 & 19 is 18, and XOR 18
        // gives 0, so the body is skipped if the composer allows. Changed padding gives 20, 20 &
        // 19 is 16, and 16 XOR 18 is 2, so the body is drawn.
        if (((((changed & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | changed : changed) & 19) ^ 18) != 0 || !composer.getSkipping()) {
            // The scaffold padding is applied to the list itself, which keeps it clear of the
            // bars. contentPadding separately adds 16 dp around the items inside the scrolling
            // area.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
            composer.startReplaceGroup(-1094112543);
            // The item builder is rebuilt only when imageUrl or info changed since the last
            // composition. Otherwise LazyColumn receives the same remembered lambda instance.
            boolean invalid = composer.changed(this.imageUrl) | composer.changed(this.info);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                remembered = new LoginEffectLambda(this.imageUrl, 1, this.info);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            // spacedBy(8) puts an 8 dp gap between consecutive items.
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, Arrangement.spacedBy(8), null, null, false, (Function1) remembered, composer, 24960, 234);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
