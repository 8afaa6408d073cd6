/*
 * Stand-in for androidx.compose.runtime.CompositionContext (the composer's parent,
 * ComposerImpl.parentContext): it holds the effect coroutine context (main-Looper dispatcher and a
 * supervisor job that is cancelled when the composition is disposed).
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionContext {
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    public final CoroutineContext context = ComposerImpl.Main.INSTANCE.plus(job);

    /** getEffectCoroutineContext */
    public CoroutineContext getEffectCoroutineContext() {
        return context;
    }

    void cancel() {
        job.cancel(null);
    }
}
