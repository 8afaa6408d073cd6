/*
 * The update check: asks the studio server (action "aktualizacja", with this build's version code as
 * "kod") whether a newer build exists and gives its answer as an UpdateInfo (wersja, kod, zmiany, url,
 * sha256, rozmiar, wymuszona), or null when there is none or it is not newer than AppConfig.versionCode.
 * A suspend block for an IO dispatcher (the request blocks); failures are ServerRequest's ApiException.
 */
package app.update;

import app.api.ApiClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class UpdateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient api;
    public Object scope;

    public UpdateCheck(ApiClient api, Continuation completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateCheck) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        UpdateCheck check = new UpdateCheck(this.api, completion);
        check.scope = scope;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int code = this.api.config.versionCode;
        try {
            JSONObject answer = (JSONObject) new ServerRequest(this.api, "aktualizacja", new JSONObject().put("kod", code), null).invoke(this.scope, null);
            JSONObject update = answer.optJSONObject("aktualizacja");
            if (update == null || update.optInt("kod") <= code) {
                return null;
            }
            return new UpdateInfo(update.optString("wersja"), update.optInt("kod"), update.optString("zmiany"), update.optString("url"),
                    update.optString("sha256"), update.optLong("rozmiar"), update.optBoolean("wymuszona"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
