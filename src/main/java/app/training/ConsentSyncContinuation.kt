/*
 * Posts the health-data consent flag and updates local state only when the post succeeds.
 */
package app.training

import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/** Wysyła zgodę na synchronizację danych zdrowotnych; zwraca komunikat błędu albo null. */
suspend fun ConsentRepository.syncConsent(value: Boolean): String? {
    try {
        account.api.post("zgoda",
            JSONObject().put("rodzaj", "zdrowie").put("zgoda", value))
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // An error without a message returns "Błąd".
        return error.message ?: "Błąd"
    }
    eventSink.update(DateStateUpdater(value))
    return null
}
