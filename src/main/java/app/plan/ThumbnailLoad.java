/*
 * LaunchedEffect block of an atlas row's thumbnail: runs LoadThumbnailJob (bitmap from the memory
 * cache, else downloaded into the file cache and shrunk to 160 px) into the row's bitmap state.
 */
package app.plan;

import android.content.Context;

import app.training.LoadThumbnailJob;

public final class ThumbnailLoad extends f4.i_2 implements m4.e_2 {
    public final Context context;
    public final String url;
    public final Object options;
    public final U.X_2 target;
    public int label;

    public ThumbnailLoad(Context context, String url, Object options, U.X_2 target, d4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.url = url;
        this.options = options;
        this.target = target;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ThumbnailLoad) k((d4.d_2) continuation, scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object value) {
        return new ThumbnailLoad(this.context, this.url, this.options, this.target, continuation);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = new LoadThumbnailJob(this.context, this.url, this.options, this.target).invoke(this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Z3.n_2.a;
    }
}
