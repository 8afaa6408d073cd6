/*
 * Builds today's training summary and the goal record, sends only those that changed to the
 * "zdrowie" sync space, and applies incoming changes to state. It requires a profile and consent.
 * Training data comes from store, and the trainer profile comes from eventSink.publicState.
 * Incoming diet, profile and measurement entries become state updates, and RemoteSyncLambda
 * finally receives the response together with the summaries that were built.
 */
package app.training

import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject

/** Streszcza bieżący dzień (kcal, treningi) i synchronizuje przestrzeń „zdrowie” — tylko przy zgodzie. */
internal suspend fun ConsentRepository.syncHealth() {
    account.profile.value ?: return
    val profile = eventSink.publicState.value as TrainerData
    if (!profile.consent) return
    val now = System.currentTimeMillis()
    val training = store.trainingState.value as TrainingData
    val trainer = eventSink.publicState.value as TrainerData
    val today = LocalDate.now()
    val workoutsToday = (training.withResults as List<Workout>).filter { it.startDate == today }
    // Each workout's calories use the trainer's weight, or 75.0 when that weight is zero or
    // negative.
    val kcal = workoutsToday.sumOf {
        ExerciseCatalog.estimateCalories(it,
            if (trainer.weightKg > 0) trainer.weightKg else 75.0, training)
    }
    val trainingsStreszcz = JSONObject().put("data", today.toString())
        .put("kcal", kcal).put("treningow", workoutsToday.size)
    val goalData = JSONObject().put("cel", trainer.goal.name)
        .put("dni", trainer.daysPerWeek)
    val itemsStreszczen = mapOf(
        "trening_dzien" to trainingsStreszcz,
        "trening_cel" to goalData
    )
    // Wyślij tylko zmienione streszczenia.
    val sent = (eventSink.publicState.value as TrainerData).sent
    val changes = JSONArray()
    for ((typ, dane) in itemsStreszczen) {
        // A summary is skipped when sent holds the same hashJson value for its type. changes may
        // end up empty, and the request is still sent so that incoming changes are pulled.
        if (sent[typ] == hashJson(dane)) continue
        // The uuid is fixed per type, for example zdrowie_trening_cel.
        changes.put(JSONObject().put("uuid", "zdrowie_$typ").put("typ", typ)
            .put("dane", dane).put("zmieniono", now))
    }
    val response = runCatching {
        account.api.post("sync", JSONObject().put("przestrzen", "zdrowie")
            .put("od", (eventSink.publicState.value as TrainerData).syncFrom).put("zmiany", changes))
    }.getOrNull() ?: return
    val incoming = response.optJSONArray("zmiany") ?: JSONArray()
    for (i in 0 until incoming.length()) {
        val change = incoming.getJSONObject(i)
        val dane = change.optJSONObject("dane") ?: continue
        when (change.optString("typ")) {
            "dieta_dzien" -> eventSink.update(JsonResultMapper(dane, 4))
            "profil" -> eventSink.update(JsonResultMapper(dane, 3))
            "pomiary" -> {
                val list = dane.optJSONArray("l") ?: continue
                if (list.length() <= 0) continue
                var latest: JSONObject? = null
                for (j in 0 until list.length()) {
                    val item = list.getJSONObject(j)
                    // The entry with the lexicographically greatest "d" string wins, and on equal
                    // strings the earlier entry stays.
                    if (latest == null || item.optString("d") > latest.optString("d"))
                        latest = item
                }
                // A missing "kg" yields 0.0, and only positive weights update state.
                val kg = latest?.optDouble("kg", 0.0) ?: continue
                if (kg > 0) eventSink.update(WeightStateUpdater(
                    kg,
                    1
                ))
            }
        }
    }
    // Runs after all incoming changes have been applied.
    eventSink.update(RemoteSyncLambda(
        response,
        itemsStreszczen,
        this
    ))
}
