/*
 * The studio API client: posts one action with its JSON body to config.apiUrl?a=ACTION on the IO
 * dispatcher (the work is ServerRequest's) and returns the server's JSON answer, or throws
 * ApiException with the server's message ("blad") or a connection message. post is a suspend
 * function: Kotlin callers call it as api.post(action, json).
 */
package app.api;

import app.update.AppConfig;
import app.update.ServerRequest;
import app.update.TokenProvider;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

public final class ApiClient {
    public final AppConfig config;
    public final String deviceId;
    public final TokenProvider tokenStore;
    public final G4.r_2 httpClient;

    public ApiClient(AppConfig config, String deviceId, TokenProvider tokenStore, G4.r_2 httpClient) {
        this.config = config;
        this.deviceId = deviceId;
        this.tokenStore = tokenStore;
        this.httpClient = httpClient;
    }

    public Object post(String action, JSONObject body, Continuation<? super JSONObject> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ServerRequest(this, action, body, null), completion);
    }
}
