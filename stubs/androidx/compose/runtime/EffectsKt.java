/*
 * Stand-in for androidx.compose.runtime.EffectsKt.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** DisposableEffect(key1, effect) */
    public static void DisposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.Empty) composer.updateRememberedValue(new DisposableEffectImpl(effect));
    }

    /** LaunchedEffect(key1, block) */
    public static void LaunchedEffect(ComposerImpl composer, Object key, Function2 block) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.Empty) composer.updateRememberedValue(new LaunchedEffectImpl(((ComposerImpl) composer).parentContext.getEffectCoroutineContext(), block));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.Empty) composer.updateRememberedValue(new LaunchedEffectImpl(((ComposerImpl) composer).parentContext.getEffectCoroutineContext(), block));
    }

    /** createCompositionCoroutineScope: main-thread scope with its own job under the composition's. */
    public static CoroutineScope createCompositionCoroutineScope(ComposerImpl composer) {
        // Takes no coroutine context from the caller, unlike the runtime's version, which adds the
        // caller's context and gives an already-failed scope when that context holds a Job. Here
        // the scope is always the composition's effect context plus a child Job, so disposing the
        // composition cancels it.
        kotlin.coroutines.CoroutineContext context = ((ComposerImpl) composer).parentContext.context;
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(JobKt.getJob(context))));
    }


    /** DisposableEffect's remembered value: runs the effect when remembered, disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            result = null;
        }
    }
}
