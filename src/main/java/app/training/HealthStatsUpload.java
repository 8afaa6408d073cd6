/*
 * Health Connect card's effect keyed on today's weight: a weight read from Health Connect becomes
 * the coach profile's body weight (TrainerData.weightKg), which the calorie estimate and the
 * profile sync use.
 */
package app.training;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HealthStatsUpload extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState stats;
    public final ConsentRepository repository;

    public HealthStatsUpload(MutableState stats, ConsentRepository repository, Continuation continuation) {
        super(2, continuation);
        this.stats = stats;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HealthStatsUpload) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HealthStatsUpload(this.stats, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DailyStats today = (DailyStats) this.stats.getValue();
        Double weight = today != null ? today.weight : null;
        if (weight != null && weight > 0) {
            // Mask 8323071 keeps every field but weightKg (bit 65536).
            this.repository.eventSink.update(t -> TrainerData.copy((TrainerData) t, false, null, null, 0, 0, 0, null, null, null, null, null, null, null, 0, null, null, weight, 0.0d, 0, null, null, 0L, null, 8323071));
        }
        return Unit.INSTANCE;
    }
}
