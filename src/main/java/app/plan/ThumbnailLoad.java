/*
 * LaunchedEffect block of an atlas row's thumbnail: runs LoadThumbnailJob (bitmap from the memory
 * cache, else downloaded into the file cache and shrunk to 160 px) into the row's bitmap state.
 */
package app.plan;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.training.LoadThumbnailJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body written as a SuspendLambda. label is its resume state: 0 before the job starts
 * and 1 after.
 */
public final class ThumbnailLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String url;
    public final Object options;
    public final MutableState target;
    public int label;

    public ThumbnailLoad(Context context, String url, Object options, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.url = url;
        this.options = options;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and runs it, so every launch starts with
        // label 0.
        return ((ThumbnailLoad) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThumbnailLoad(this.context, this.url, this.options, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown here.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is set to 1 before the call. When a suspended job later resumes this method,
            // the branch is skipped and Unit is returned.
            this.label = 1;
            Object done = new LoadThumbnailJob(this.context, this.url, this.options, this.target).invoke(this);
            // A suspended job returns the COROUTINE_SUSPENDED marker, which must be passed up so
            // the caller suspends too. The job's own result is not used here.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
