/*
 * Leading slot of an atlas row (ExerciseListItem), kind 3: the exercise's thumbnail when the atlas
 * map (exercise id -> image URL from the shared "wspolne" items) has an image for it (image(), which
 * the atlas description's picture uses too).
 */
package app.plan;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.training.AtlasMapStore;
import app.training.Exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ExerciseTrailingContent implements Function2 {
    public final Map imageUrls;
    public final int kind;
    public final Exercise exercise;

    public ExerciseTrailingContent(Map imageUrls, int kind, Exercise exercise) {
        this.imageUrls = imageUrls;
        this.kind = kind;
        this.exercise = exercise;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String url = (String) this.imageUrls.get(this.exercise.id);
        if (url == null) {
            return Unit.INSTANCE;
        }
        image(composer, url, this.exercise, this.exercise.getLocalizedName(), SizeKt.size(Modifier.Companion, 48));
        return Unit.INSTANCE;
    }

    /**
     * The image at url: its bitmap state starts from the memory cache and ThumbnailLoad fills it (160 px
     * when options is given, else 1024 px); nothing is shown until it has one.
     */
    static void image(ComposerImpl composer, String url, Object options, String description, Modifier modifier) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(-1966431237);
        boolean urlChanged = composer.changed(url);
        Object remembered = composer.rememberedValue();
        if (urlChanged || remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(AtlasMapStore.bitmapCache.get((options != null ? 160 : 1024) + "|" + url), U.Q_2.q);
            composer.updateRememberedValue(remembered);
        }
        MutableState bitmapState = (MutableState) remembered;
        composer.end(false);
        composer.startReplaceGroup(-1966426690);
        boolean invalid = composer.changed(url) | composer.changedInstance(context) | composer.changed(bitmapState);
        Object effect = composer.rememberedValue();
        if (invalid || effect == Composer.Empty) {
            effect = new ThumbnailLoad(context, url, options, bitmapState, null);
            composer.updateRememberedValue(effect);
        }
        composer.end(false);
        EffectsKt.LaunchedEffect(composer, url, (Function2) effect);
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        if (bitmap != null) {
            ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), description, modifier, null, null, 1.0f, null, 1, composer, 0, 248);
        }
    }
}
