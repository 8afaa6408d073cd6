/*
 * Leading slot of an atlas row (ExerciseListItem), kind 3: the exercise's thumbnail when the atlas
 * map (exercise id -> image URL from the shared "wspolne" items) has an image for it (image(), which
 * the atlas description's picture uses too).
 */
package app.plan;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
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
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        String url = (String) this.imageUrls.get(this.exercise.id);
        if (url == null) {
            return Unit.INSTANCE;
        }
        image(composer, url, this.exercise, this.exercise.getLocalizedName(), androidx.compose.foundation.layout.b_2.h(g0.l_2.a, 48));
        return Unit.INSTANCE;
    }

    /**
     * The image at url: its bitmap state starts from the memory cache and ThumbnailLoad fills it (160 px
     * when options is given, else 1024 px); nothing is shown until it has one.
     */
    static void image(U.p_2 composer, String url, Object options, String description, g0.o_2 modifier) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.S(-1966431237);
        boolean urlChanged = composer.g(url);
        Object remembered = composer.I();
        if (urlChanged || remembered == U.l_2.a) {
            remembered = U.d_2.K(AtlasMapStore.bitmapCache.get((options != null ? 160 : 1024) + "|" + url), U.Q_2.q);
            composer.c0(remembered);
        }
        U.X_2 bitmapState = (U.X_2) remembered;
        composer.q(false);
        composer.S(-1966426690);
        boolean invalid = composer.g(url) | composer.i(context) | composer.g(bitmapState);
        Object effect = composer.I();
        if (invalid || effect == U.l_2.a) {
            effect = new ThumbnailLoad(context, url, options, bitmapState, null);
            composer.c0(effect);
        }
        composer.q(false);
        U.d_2.e(composer, url, (Function2) effect);
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        if (bitmap != null) {
            ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), description, modifier, null, null, 1.0f, null, 1, composer, 0, 248);
        }
    }
}
