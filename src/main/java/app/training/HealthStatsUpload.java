/*
 * Health Connect card's effect keyed on today's weight: a weight read from Health Connect becomes
 * the coach profile's body weight (TrainerData.weightKg), which the calorie estimate and the
 * profile sync use.
 */
package app.training;

public final class HealthStatsUpload extends f4.i_2 implements m4.e_2 {
    public final U.X_2 stats;
    public final ConsentRepository repository;

    public HealthStatsUpload(U.X_2 stats, ConsentRepository repository, d4.d_2 continuation) {
        super(2, continuation);
        this.stats = stats;
        this.repository = repository;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((HealthStatsUpload) k((d4.d_2) continuation, scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object value) {
        return new HealthStatsUpload(this.stats, this.repository, continuation);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        DailyStats today = (DailyStats) this.stats.getValue();
        Double weight = today != null ? today.weight : null;
        if (weight != null && weight > 0) {
            // Mask 8323071 keeps every field but weightKg (bit 65536).
            this.repository.eventSink.update(t -> TrainerData.copy((TrainerData) t, false, null, null, 0, 0, 0, null, null, null, null, null, null, null, 0, null, null, weight, 0.0d, 0, null, null, 0L, null, 8323071));
        }
        return Z3.n_2.a;
    }
}
