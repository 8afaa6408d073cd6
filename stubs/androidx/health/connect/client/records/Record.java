// Stand-in for androidx.health.connect.client.records.Record: every Health Connect record carries Metadata.
package androidx.health.connect.client.records;

import androidx.health.connect.client.records.metadata.Metadata;

public interface Record {
    Metadata getMetadata();
}
