/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf and collectAsState.
 */
package androidx.compose.runtime;

import U.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf(value, policy); the policy is always structural equality here. */
    public static SnapshotMutableStateImpl mutableStateOf(Object value, Q_2 policy) {
        return new SnapshotMutableStateImpl(value);
    }

    /** collectAsState(): a remembered state holding the flow's value, updated on the main thread while composed. */
    public static MutableState collectAsState(StateFlow flow, ComposerImpl composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new SnapshotMutableStateImpl(flow.getValue());
            composer.updateRememberedValue(held);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) held;
        Function2 collect = (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        EffectsKt.LaunchedEffect(composer, flow, collect);
        return state;
    }
}
