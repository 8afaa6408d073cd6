/*
 * Submits locally queued AI orders to the server, then fetches results for orders already waiting
 * there, and runs only when a profile exists and consent is set. Orders with status "lokalne" are
 * posted one at a time, each outcome going to sendCallback. Waiting "czeka" uuids are then batched
 * into one request, and each returned result is routed by its status. The order list is read again
 * before the second step, so that step sees state as it stands after the submission loop.
 */
package app.training

import app.plan.StateUpdate
import app.update.ApiException
import org.json.JSONArray
import org.json.JSONObject

/** Zleca lokalne zadania AI i pobiera wyniki zadań oczekujących. */
internal suspend fun ConsentRepository.syncAiTasks() {
    account.profile.value ?: return
    if (!(eventSink.publicState.value as TrainerData).consent) return
    for (item in (eventSink.publicState.value as TrainerData).orders
        .filter { it.status == "lokalne" }.reversed()) {
        // runCatching turns any failure into a nullable error, so a failed post still reaches
        // sendCallback instead of breaking the loop.
        val error = runCatching {
            account.api.post("ai_zlec", JSONObject()
                .put("uuid", item.uuid).put("rodzaj", item.type)
                .put("dane", JSONObject(item.payload)))
        }.exceptionOrNull()
        // Błąd z kodem 0 przerywa zlecanie pozostałych zadań.
        if (error is ApiException && error.code == 0) return
        // Reached on success, with error null, and on every other failure. A code-0 error also
        // skips the whole fetch step below.
        sendCallback(item.uuid, StateUpdate(
            10,
            error
        ))
    }
    val toAsk = (eventSink.publicState.value as TrainerData).orders
        .filter { it.status == "czeka" }.map { it.uuid }
    // Nothing is requested when no order is waiting.
    if (toAsk.isEmpty()) return
    val response = runCatching {
        account.api.post("ai_wynik", JSONObject().put("uuidy", JSONArray(toAsk)))
    }.getOrNull() ?: return
    val results = response.optJSONArray("wyniki") ?: return
    for (i in 0 until results.length()) {
        val result = results.getJSONObject(i)
        // Results with any other status fall through and are ignored.
        when (result.optString("status")) {
            "gotowe" -> {
                // A missing "wynik" becomes an empty object, so a ready order still gets its
                // callback.
                val wynik = result.optJSONObject("wynik") ?: JSONObject()
                sendCallback(result.optString("uuid"), JsonResultMapper(
                    wynik,
                    0
                ))
                // Wynik motywacji treningowej trafia też bezpośrednio do stanu.
                if (result.optString("rodzaj") == "trening_motywacja") {
                    eventSink.update(JsonResultMapper(wynik, 1))
                }
            }
            "blad" -> sendCallback(result.optString("uuid"), JsonResultMapper(
                result,
                2
            ))
        }
    }
}
