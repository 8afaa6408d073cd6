/*
 * The studio API client: posts one action with its JSON body to config.apiUrl?a=ACTION on the IO
 * dispatcher (the work is ServerRequest's) and returns the server's JSON answer, or throws
 * ApiException with the server's message ("blad") or a connection message.
 */
package app.api

import app.update.AppConfig
import app.update.ServerRequest
import app.update.TokenProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ApiClient(
    @JvmField val config: AppConfig,
    @JvmField val deviceId: String,
    @JvmField val tokenStore: TokenProvider,
    @JvmField val httpClient: G4.r_2,
) {
    /** Wysyła akcję do API studia; zwraca odpowiedź serwera. */
    @Suppress("UNCHECKED_CAST")
    suspend fun post(action: String, body: JSONObject): JSONObject =
        withContext(Dispatchers.IO, ServerRequest(this, action, body, null) as suspend CoroutineScope.() -> JSONObject)
}
