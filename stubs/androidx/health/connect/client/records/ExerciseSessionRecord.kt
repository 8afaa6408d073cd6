// Stand-in for androidx.health.connect.client.records.ExerciseSessionRecord (the app writes one per
// finished workout). Kotlin, like the library, so the app's named arguments work. Zone offsets are
// accepted and not kept.
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class ExerciseSessionRecord(
    private val startTime: Instant,
    startZoneOffset: ZoneOffset?,
    private val endTime: Instant,
    endZoneOffset: ZoneOffset?,
    private val exerciseType: Int,
    private val title: String?,
    private val metadata: Metadata,
) : IntervalRecord {
    override fun getStartTime(): Instant = startTime
    override fun getEndTime(): Instant = endTime
    fun getExerciseType(): Int = exerciseType
    fun getTitle(): String? = title
    override fun getMetadata(): Metadata = metadata

    companion object {
        const val EXERCISE_TYPE_OTHER_WORKOUT = 0
        const val EXERCISE_TYPE_STRENGTH_TRAINING = 70
    }
}
