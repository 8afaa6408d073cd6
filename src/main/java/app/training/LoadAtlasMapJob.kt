/*
 * Runs the repository's push and pull and reschedules the reminder. Then, on the IO dispatcher, it fetches
 * shared "cwiczenie" items, maps each item's uuid to its image URL, saves that map as JSON under
 * "mapa" in the "obrazy_atlasu" preferences and publishes it to targetState. Exceptions from the
 * three calls before the request are not caught here.
 */
package app.training

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LoadAtlasMapJob(
    private val repository: ConsentRepository,
    private val context: Context,
    private val targetState: MutableState<Map<String, String>>,
) {
    suspend operator fun invoke() {
        repository.push()
        repository.pull()
        ReminderScheduler.rescheduleReminder(context)
        targetState.value = withContext(Dispatchers.IO) {
            // runCatching also covers a response that is not a JSONObject, so both kinds of
            // failure fall back to the stored map.
            val response = runCatching {
                repository.account.api.post(
                    "wspolne",
                    JSONObject().put("typ", "cwiczenie").put("od", 0),
                ) as JSONObject
            }.getOrNull()
            // Bez odpowiedzi serwera zostaje wcześniej zapisana mapa.
            val elements = response?.optJSONArray("elementy") ?: return@withContext AtlasMapStore.loadMap(
                context
            )
            (0 until elements.length())
                .map { elements.getJSONObject(it) }
                .filter { !it.optBoolean("usuniete") }
                .mapNotNull {
                    val data = it.optJSONObject("dane") ?: return@mapNotNull null
                    val img = data.optString("obraz")
                    if (!img.startsWith("https://app.example/")) {
                        return@mapNotNull null
                    }
                    // Duplicate uuids keep the last item, and an empty elements array still saves
                    // and publishes an empty map.
                    it.optString("uuid") to img
                }
                .toMap()
                .also {
                    context.getSharedPreferences("obrazy_atlasu", Context.MODE_PRIVATE)
                        .edit().putString("mapa", JSONObject(it).toString()).apply()
                }
        }
    }
}
