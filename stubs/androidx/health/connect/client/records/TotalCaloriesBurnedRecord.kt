// Stand-in for androidx.health.connect.client.records.TotalCaloriesBurnedRecord (the app writes one
// per workout with kcal > 0). Kotlin, like the library, so the app's named arguments work. Zone
// offsets are accepted and not kept.
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import java.time.Instant
import java.time.ZoneOffset

class TotalCaloriesBurnedRecord(
    private val startTime: Instant,
    startZoneOffset: ZoneOffset?,
    private val endTime: Instant,
    endZoneOffset: ZoneOffset?,
    private val energy: Energy,
    private val metadata: Metadata,
) : IntervalRecord {
    override fun getStartTime(): Instant = startTime
    override fun getEndTime(): Instant = endTime
    fun getEnergy(): Energy = energy
    override fun getMetadata(): Metadata = metadata
}
