/*
 * Connects workout logging and a dashboard to Health Connect. Every entry point first checks
 * isAvailable and then hasPermissions, which needs the whole PERMISSIONS set, so a partly granted
 * set counts as none. readDailySummary builds a DailyStats from a recent weight read and a
 * midnight-to-now aggregate. writeTrainingSession turns a finished Workout into one or two records
 * sent in a single insert. Client errors are caught and returned as null or false rather than
 * thrown; a cancellation is passed on.
 */
package app.training

import androidx.health.connect.client.records.HeartRateRecord
import android.content.Context
import android.os.Build
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.Energy
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException

/** Android Health Connect: synchronizacja 2-kierunkowa.
 *
 * ZAPIS: każdy trening → ExerciseSession (+ TotalCaloriesBurned) pod clientRecordId
 *   `trening-<id>` (idempotentnie — loguj trening 10× = nadpisanie, nie duplikat),
 *   typ STRENGTH_TRAINING (trening złożony wyłącznie z ćwiczeń cardio → OTHER_WORKOUT).
 * ODCZYT: dzienne streszczenie (ostatnia waga z 30 dni + dzisiejsze agregaty) do dashboardu.
 *
 * Pole energyKcal zapisywane osobno jako TotalCaloriesBurned (tylko gdy > 0). */
object HealthConnectSync {

    /**
     * Requested and checked as one set, so adding an entry here makes hasPermissions return false
     * until that entry is also granted.
     */
    val PERMISSIONS: Set<String> = setOf(
        HealthPermission.getReadPermission(WeightRecord::class),
        HealthPermission.getReadPermission(HeartRateRecord::class),
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class))

    /**
     * Below API 28 (P) this returns false without querying the SDK status.
     */
    fun isAvailable(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata") ==
            HealthConnectClient.SDK_AVAILABLE

    private fun client(context: Context) =
        HealthConnectClient.getOrCreate(context)

    suspend fun hasPermissions(context: Context): Boolean {
        if (!isAvailable(context)) return false
        return try {
            // Any error from the permission controller counts as missing permissions.
            client(context).permissionController.getGrantedPermissions()
                .containsAll(PERMISSIONS)
        } catch (e: CancellationException) { throw e } catch (t: Throwable) { false }
    }

    /** Dzisiejsze streszczenie z Health Connect (null gdy brak uprawnień/dostępu). */
    suspend fun readDailySummary(context: Context): DailyStats? {
        if (!hasPermissions(context)) return null
        val hc = client(context)
        val now = Instant.now()
        // Day start uses the device zone, so at 09:30 local time the aggregates cover the last 9.5
        // hours. The weight window is instead a fixed 2,592,000 seconds back from now.
        val startOfDay = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()

        // Takes the record with the latest time, not the first one returned, and rounds it to one
        // decimal: 72.456 becomes 724.56, rounds to 725, then 72.5.
        val weightKg = try {
            hc.readRecords(ReadRecordsRequest(
                WeightRecord::class, TimeRangeFilter.between(
                    now.minusSeconds(30L * 24 * 60 * 60), now)))
                .records.maxByOrNull { it.time }?.weight?.inKilograms
        } catch (e: CancellationException) { throw e } catch (t: Throwable) { null }?.let { kg ->
            Math.round(kg * 10) / 10.0
        }

        // If the aggregate fails, weightKg is kept and both aggregate fields come back null.
        val agg = try {
            hc.aggregate(AggregateRequest(
                setOf(StepsRecord.COUNT_TOTAL, HeartRateRecord.BPM_AVG),
                TimeRangeFilter.between(startOfDay, now)))
        } catch (e: CancellationException) { throw e } catch (t: Throwable) { null }

        return DailyStats(
            weightKg,
            agg?.get(HeartRateRecord.BPM_AVG),
            agg?.get(StepsRecord.COUNT_TOTAL))
    }

    /** Zapis sesji treningowej + spalonych kcal. Zwraca true przy sukcesie. Idempotentne
     *  (clientRecordId). */
    suspend fun writeTrainingSession(context: Context, training: Workout,
                                     energyKcal: Int): Boolean {
        // Without endTime there is no session end, so nothing is written.
        val endMs = training.endTime ?: return false   // plan bez czasu rzeczywistego pominięty
        if (!hasPermissions(context)) return false
        val start = Instant.ofEpochMilli(training.startTime)
        val end = Instant.ofEpochMilli(endMs)
        // The offset at the start instant is used for both ends of both records.
        val offset = ZoneId.systemDefault().rules.getOffset(start)
        // An empty exercise list, or any id missing from ExerciseCatalog, gives false, so that
        // workout is written as strength training.
        val isCardio = training.exercises.isNotEmpty() && (training.exercises as List<ExerciseSession>).all { ex ->
            ExerciseCatalog.all.firstOrNull { it.id == ex.exerciseId }?.kind == ExerciseKind.CARDIO
        }
        val sessionType = if (isCardio) ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT
            else ExerciseSessionRecord.EXERCISE_TYPE_STRENGTH_TRAINING

        val records = arrayListOf<Record>(
            ExerciseSessionRecord(
                startTime = start, startZoneOffset = offset,
                endTime = end, endZoneOffset = offset,
                exerciseType = sessionType,
                title = training.name.take(100),
                metadata = Metadata(clientRecordId = "trening-${training.id}")))
        // The calorie record uses the session's time range and its own kcal- prefix. When
        // energyKcal is 0 this call sends no calorie record at all.
        if (energyKcal > 0) {
            records.add(TotalCaloriesBurnedRecord(
                startTime = start, startZoneOffset = offset,
                endTime = end, endZoneOffset = offset,
                energy = Energy.kilocalories(energyKcal.toDouble()),
                metadata = Metadata(clientRecordId = "kcal-${training.id}")))
        }
        // Any exception but a cancellation gives false, so the caller learns only success or failure.
        return try {
            client(context).insertRecords(records)
            true
        } catch (e: CancellationException) { throw e } catch (t: Throwable) { false }
    }
}
