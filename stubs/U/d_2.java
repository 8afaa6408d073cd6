/*
 * Stand-in for an R8-merged holder of Compose runtime statics under the obfuscated name U.d_2
 * (SnapshotStateKt, EffectsKt, CompositionLocalKt, Updater, RecomposeScopeImplKt, ComposerKt):
 * CompositionLocalProvider, DisposableEffect, LaunchedEffect, mutableStateOf, mutableIntStateOf,
 * Updater.set, collectAsState, updateChangedFlags, rememberCoroutineScope's scope, composeRuntimeError.
 */
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startProvider(value);
        content.invoke(c, 0);
        c.endProvider();
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.g(key);
        Object held = composer.I();
        if (changed || held == l_2.a) composer.c0(new DisposableEffectImpl(effect));
    }

    /** LaunchedEffect(key1, block) */
    public static void e(Composer composer, Object key, Function2 block) {
        boolean changed = composer.g(key);
        Object held = composer.I();
        if (changed || held == l_2.a) composer.c0(new O(((p_2) composer).b.h(), block));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.g(key1) | composer.g(key2);
        Object held = composer.I();
        if (changed || held == l_2.a) composer.c0(new O(((p_2) composer).b.h(), block));
    }

    /** mutableIntStateOf(value) */
    public static b0_2 J(int value) {
        return new b0_2(value);
    }

    /** mutableStateOf(value, policy); the policy is always structural equality here. */
    public static e0_2 K(Object value, Q_2 policy) {
        return new e0_2(value);
    }

    /** Updater.set(composer, value, setter): the node is rebuilt every pass, so the setter always runs. */
    public static void S(Composer composer, Object value, E0.h_2 setter) {
        composer.g(value);
        setter.invoke(ComposerImpl.of(composer).currentNode(), value);
    }

    /** composeRuntimeError(message) */
    public static void U(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** collectAsState(): a remembered state holding the flow's value, updated on the main thread while composed. */
    public static X_2 u(StateFlow flow, Composer composer) {
        Object held = composer.I();
        if (held == l_2.a) {
            held = new e0_2(flow.getValue());
            composer.c0(held);
        }
        e0_2 state = (e0_2) held;
        Function2 collect = (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        e(composer, flow, collect);
        return state;
    }

    /** updateChangedFlags(flags): nothing is skipped here, so the flags pass as they are. */
    public static int V(int flags) {
        return flags;
    }

    /** createCompositionCoroutineScope: main-thread scope with its own job under the composition's. */
    public static CoroutineScope y(Composer composer) {
        kotlin.coroutines.CoroutineContext context = ((p_2) composer).b.context;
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
            result = effect.invoke(G_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            result = null;
        }
    }
}
