/*
 * Health Connect against the in-memory stand-in: a finished workout is written as one
 * exercise session (+ its calories when > 0) under fixed client ids, so writing again replaces
 * it; nothing is written without the permissions; the daily summary reads the latest weight,
 * today's steps and the average heart rate.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import androidx.health.connect.client.records.WeightRecord;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Mass;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Robolectric runner supplies the application Context that HealthConnectClient.getOrCreate and
 * every HealthConnectSync call need.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthConnectTest {
    Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Client built in setUp; the assertions read and seed its records list directly and grant
     * permissions through its permission controller.
     */
    HealthConnectClient hc;

    @Before
    public void setUp() throws Exception {
        // a fresh Health Connect: no records, nothing granted
        java.lang.reflect.Field instance = HealthConnectClient.class.getDeclaredField("instance");
        // The cached client sits in a private static field, so it must be made accessible before
        // it can be reset.
        instance.setAccessible(true);
        // Passing null as the target works because the field is static. Clearing it makes the next
        // getOrCreate build a new client, so records and grants from an earlier test cannot carry
        // over.
        instance.set(null, null);
        hc = HealthConnectClient.getOrCreate(ctx);
    }

    /**
     * Calls a Kotlin suspend function from Java. The lambda gets the coroutine's Continuation and
     * passes it as the function's last argument, and runBlocking waits until the call has
     * finished. The result comes back boxed (Boolean, DailyStats or null), so callers cast or
     * compare it as Object.
     */
    static Object run(Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    long count(Class<? extends Record> type) {
        // Uses isInstance, so subclasses of the requested record type are counted as well.
        return hc.records.stream().filter(type::isInstance).count();
    }

    @Test
    public void writesOneSessionWithCaloriesIdempotentlyAndOnlyWithPermissions() throws Exception {
        // The workout lasts exactly one hour: 3 600 000 ms after a 17:00 UTC start.
        long start = Instant.parse("2026-05-04T17:00:00Z").toEpochMilli();
        Workout w = new Workout("w1", "Push", start, start + 3_600_000, List.of(new ExerciseSession("wyciskanie", List.of())), "");
        // With nothing granted the write returns false, and the next line checks that no record
        // was stored.
        assertEquals(false, run(c -> HealthConnectSync.INSTANCE.writeTrainingSession(ctx, w, 250, c)));
        assertTrue(hc.records.isEmpty());
        hc.getPermissionController().grant(HealthConnectSync.INSTANCE.getPERMISSIONS());
        assertEquals(true, run(c -> HealthConnectSync.INSTANCE.writeTrainingSession(ctx, w, 250, c)));
        // The second write reuses workout id w1, so the client ids "trening-w1" and "kcal-w1" are
        // the same as before. The records are replaced rather than added: there are still 2, and
        // the calories hold the later 300, not 250.
        assertEquals(true, run(c -> HealthConnectSync.INSTANCE.writeTrainingSession(ctx, w, 300, c)));
        assertEquals(2, hc.records.size());
        ExerciseSessionRecord s = (ExerciseSessionRecord) hc.records.stream().filter(ExerciseSessionRecord.class::isInstance).findFirst().get();
        assertEquals("trening-w1", s.getMetadata().getClientRecordId());
        assertEquals("Push", s.getTitle());
        assertEquals(ExerciseSessionRecord.EXERCISE_TYPE_STRENGTH_TRAINING, s.getExerciseType());
        TotalCaloriesBurnedRecord kcal = (TotalCaloriesBurnedRecord) hc.records.stream().filter(TotalCaloriesBurnedRecord.class::isInstance).findFirst().get();
        assertEquals("kcal-w1", kcal.getMetadata().getClientRecordId());
        assertEquals(300, kcal.getEnergy().getInKilocalories(), 0);
        // Cleared so that a 0 kcal write can be checked on its own: it stores the session but no
        // calories record.
        hc.records.clear();
        assertEquals(true, run(c -> HealthConnectSync.INSTANCE.writeTrainingSession(ctx, w, 0, c)));
        assertEquals(1, count(ExerciseSessionRecord.class));
        assertEquals(0, count(TotalCaloriesBurnedRecord.class));
        // A workout with a null end time is refused (false) even with permissions granted.
        Workout open = new Workout("w2", "Open", start, null, List.of(), "");
        assertEquals(false, run(c -> HealthConnectSync.INSTANCE.writeTrainingSession(ctx, open, 100, c)));
    }

    @Test
    public void readsTheDailySummaryOnlyWithPermissions() throws Exception {
        // Before any grant, the summary comes back null and hasPermissions is false.
        assertEquals(null, run(c -> HealthConnectSync.INSTANCE.readDailySummary(ctx, c)));
        assertFalse((Boolean) run(c -> HealthConnectSync.INSTANCE.hasPermissions(ctx, c)));
        hc.getPermissionController().grant(HealthConnectSync.INSTANCE.getPERMISSIONS());
        Instant now = Instant.now();
        // Two weights, one 3 days old (3 × 86 400 s) and one 1 s old. Only the latest, 72.456 kg,
        // may reach the summary.
        hc.records.add(new WeightRecord(now.minusSeconds(3 * 86400), ZoneOffset.UTC, Mass.kilograms(80), new Metadata(null)));
        hc.records.add(new WeightRecord(now.minusSeconds(1), ZoneOffset.UTC, Mass.kilograms(72.456), new Metadata(null)));
        hc.records.add(new StepsRecord(now.minusSeconds(2), ZoneOffset.UTC, now.minusSeconds(1), ZoneOffset.UTC, 4200, new Metadata(null)));
        hc.records.add(new HeartRateRecord(now.minusSeconds(2), 70, new Metadata(null)));
        hc.records.add(new HeartRateRecord(now.minusSeconds(1), 80, new Metadata(null)));
        DailyStats today = (DailyStats) run(c -> HealthConnectSync.INSTANCE.readDailySummary(ctx, c));
        // 72.456 kg comes out as 72.5, the heart rate is (70 + 80) / 2 = 75, and the steps are the
        // single 4200 record.
        assertEquals(new DailyStats(72.5, 75L, 4200L), today);
    }
}
