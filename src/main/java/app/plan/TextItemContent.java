/*
 * Lazy-list item at the top of an atlas exercise description, kind 1: the exercise's picture, imageUrl
 * being its image URL from the atlas map (the 1024 px image, shown full width once loaded).
 */
package app.plan;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemContent implements Function3 {
    public final String imageUrl;
    public final int kind;

    public TextItemContent(String imageUrl, int kind) {
        this.imageUrl = imageUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            ExerciseTrailingContent.image(composer, this.imageUrl, null, null, SizeKt.FillWholeMaxWidth);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
