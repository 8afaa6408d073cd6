// Stand-in for androidx.health.connect.client.HealthConnectClient together with the Health Connect
// app it talks to (not here): one in-memory store per process holding the inserted records, with
// insert (upsert by record type + clientRecordId), read by time range and aggregate (total/average).
// The library's suspend functions are plain methods here (they finish at once; the Kotlin compiler
// also crashes on generic Java methods with a trailing Continuation).
package androidx.health.connect.client;

import android.content.Context;
import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.aggregate.AggregationResult;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.InstantaneousRecord;
import androidx.health.connect.client.records.IntervalRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.request.AggregateRequest;
import androidx.health.connect.client.request.ReadRecordsRequest;
import androidx.health.connect.client.response.ReadRecordsResponse;
import androidx.health.connect.client.time.TimeRangeFilter;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HealthConnectClient {
    public static final int SDK_UNAVAILABLE = 1;
    public static final int SDK_AVAILABLE = 3;
    /** What getSdkStatus answers; a test may set SDK_UNAVAILABLE. */
    public static int sdkStatus = SDK_AVAILABLE;
    private static HealthConnectClient instance;

    /** Everything inserted so far (tests may seed or inspect it). */
    public final List<Record> records = new ArrayList<>();
    private final PermissionController permissionController = new PermissionController();

    public static int getSdkStatus(Context context, String providerPackageName) {
        return sdkStatus;
    }

    public static synchronized HealthConnectClient getOrCreate(Context context) {
        if (instance == null) instance = new HealthConnectClient();
        return instance;
    }

    public PermissionController getPermissionController() {
        return permissionController;
    }

    public synchronized void insertRecords(List<? extends Record> toInsert) {
        for (Record r : toInsert) {
            String key = r.getMetadata().getClientRecordId();
            if (key != null) records.removeIf(o -> o.getClass() == r.getClass() && key.equals(o.getMetadata().getClientRecordId()));
            records.add(r);
        }
    }

    public synchronized <T extends Record> ReadRecordsResponse<T> readRecords(ReadRecordsRequest<T> request) {
        List<T> out = new ArrayList<>();
        for (Record r : records) {
            if (request.recordType.isInstance(r) && inRange(r, request.timeRangeFilter)) out.add(request.recordType.cast(r));
        }
        return new ReadRecordsResponse<>(out);
    }

    public synchronized AggregationResult aggregate(AggregateRequest request) {
        Map<AggregateMetric<?>, Object> values = new HashMap<>();
        for (AggregateMetric<?> metric : request.metrics) {
            double sum = 0;
            int n = 0;
            for (Record r : records) {
                Double v = valueOf(r, metric);
                if (v != null && inRange(r, request.timeRangeFilter)) { sum += v; n++; }
            }
            if (n == 0) continue;
            values.put(metric, metric.convert(metric.aggregationType == AggregateMetric.AVERAGE ? sum / n : sum));
        }
        return new AggregationResult(values);
    }

    // The field a metric reads from a record of its data type, or null for other records.
    private static Double valueOf(Record r, AggregateMetric<?> metric) {
        if (r instanceof StepsRecord s && metric.dataTypeName.equals("Steps")) return (double) s.getCount();
        if (r instanceof HeartRateRecord hr && metric.dataTypeName.equals("HeartRateSeries")) return (double) hr.getBeatsPerMinute();
        return null;
    }

    // Instant records count when start <= time < end; interval records when they overlap the range.
    private static boolean inRange(Record r, TimeRangeFilter f) {
        if (r instanceof InstantaneousRecord i) {
            Instant t = i.getTime();
            return !t.isBefore(f.startTime) && t.isBefore(f.endTime);
        }
        IntervalRecord i = (IntervalRecord) r;
        return i.getStartTime().isBefore(f.endTime) && i.getEndTime().isAfter(f.startTime);
    }
}
