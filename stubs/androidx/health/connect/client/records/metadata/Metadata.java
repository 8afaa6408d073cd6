// Stand-in for androidx.health.connect.client.records.metadata.Metadata: only the clientRecordId,
// which makes inserts idempotent.
package androidx.health.connect.client.records.metadata;

public final class Metadata {
    private final String clientRecordId;

    public Metadata(String clientRecordId) {
        this.clientRecordId = clientRecordId;
    }

    public String getClientRecordId() { return clientRecordId; }
}
