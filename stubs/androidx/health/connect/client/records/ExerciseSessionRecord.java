// Stand-in for androidx.health.connect.client.records.ExerciseSessionRecord (the app writes one per
// finished workout). Zone offsets are accepted and not kept.
package androidx.health.connect.client.records;

import androidx.health.connect.client.records.metadata.Metadata;
import java.time.Instant;
import java.time.ZoneOffset;

public final class ExerciseSessionRecord implements IntervalRecord {
    public static final int EXERCISE_TYPE_OTHER_WORKOUT = 0;
    public static final int EXERCISE_TYPE_STRENGTH_TRAINING = 70;
    private final Instant startTime, endTime;
    private final int exerciseType;
    private final String title;
    private final Metadata metadata;

    public ExerciseSessionRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset,
            int exerciseType, String title, Metadata metadata) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.exerciseType = exerciseType;
        this.title = title;
        this.metadata = metadata;
    }

    public Instant getStartTime() { return startTime; }

    public Instant getEndTime() { return endTime; }

    public int getExerciseType() { return exerciseType; }

    public String getTitle() { return title; }

    public Metadata getMetadata() { return metadata; }
}
