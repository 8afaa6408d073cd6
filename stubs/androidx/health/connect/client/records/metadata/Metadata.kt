// Stand-in for androidx.health.connect.client.records.metadata.Metadata: only the clientRecordId,
// which makes inserts idempotent. Kotlin, like the library, so Metadata(clientRecordId = ...) works.
package androidx.health.connect.client.records.metadata

class Metadata(private val clientRecordId: String?) {
    fun getClientRecordId(): String? = clientRecordId
}
