/*
 * Sends one change set to the server's sync space (action "sync": przestrzen, od, zmiany) and
 * returns the answer; a null body sends an empty request. Suspend function for Kotlin callers.
 */
package app.sync;

import app.api.ApiClient;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class SyncManager {
    public final ApiClient api;

    public SyncManager(ApiClient api) {
        this.api = api;
    }

    public final Object sync(JSONObject body, Continuation completion) {
        return this.api.post("sync", body != null ? body : new JSONObject(), completion);
    }
}
