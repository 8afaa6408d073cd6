// Stand-in for androidx.health.connect.client.request.ReadRecordsRequest: a record type and a time range.
package androidx.health.connect.client.request;

import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.time.TimeRangeFilter;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Has no data-origin filter, ordering, page size or page token, unlike the library.
 */
public final class ReadRecordsRequest<T extends Record> {
    public final Class<T> recordType;
    public final TimeRangeFilter timeRangeFilter;

    public ReadRecordsRequest(KClass<T> recordType, TimeRangeFilter timeRangeFilter) {
        this.recordType = JvmClassMappingKt.getJavaClass(recordType);
        this.timeRangeFilter = timeRangeFilter;
    }
}
