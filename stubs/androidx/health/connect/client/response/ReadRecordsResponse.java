// Stand-in for androidx.health.connect.client.response.ReadRecordsResponse: the records read (one page).
package androidx.health.connect.client.response;

import androidx.health.connect.client.records.Record;
import java.util.List;

/**
 * Has no page token, unlike the library's response.
 */
public final class ReadRecordsResponse<T extends Record> {
    private final List<T> records;

    public ReadRecordsResponse(List<T> records) {
        this.records = records;
    }

    public List<T> getRecords() { return records; }
}
