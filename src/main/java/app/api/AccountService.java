/*
 * The app's account service: the signed-in
 * VELORA session as a state flow (`profile`, null = signed out), the studio API client (`api`) that
 * sends this session's token, and sign-in (logowanie), registration (rejestracja), the two-step
 * password reset (przypomnienie, nowe_haslo) and sign-out (wyloguj). The session is kept in the
 * "konto" SharedPreferences, so it survives restarts. The calls are suspend functions for Kotlin
 * (and Java passing a Continuation); a refused call throws ApiException with the server's message.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import app.update.AppConfig;
import app.update.ServerRequest;
import app.update.TokenProvider;
import app.update.UserSession;

import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

public final class AccountService implements TokenProvider {
    public final MutableStateFlow profile;
    public final ApiClient api;
    private final SharedPreferences prefs;

    public AccountService(Context context, AppConfig config) {
        prefs = context.getSharedPreferences("konto", Context.MODE_PRIVATE);
        String device = prefs.getString("urzadzenie", null);
        if (device == null) {
            device = UUID.randomUUID().toString();
            prefs.edit().putString("urzadzenie", device).apply();
        }
        String token = prefs.getString("token", "");
        profile = StateFlowKt.MutableStateFlow(token.isEmpty() ? null
                : new UserSession(prefs.getString("email", ""), prefs.getString("nazwa", ""), token));
        api = new ApiClient(config, device, this, new G4.r_2(new G4.q_2()));
    }

    @Override
    public String token() {
        UserSession session = (UserSession) profile.getValue();
        return session == null ? "" : session.token;
    }

    public Object login(String email, String password, Continuation<? super kotlin.Unit> c) {
        return call("logowanie", Map.of("email", email.trim(), "haslo", password), c);
    }

    public Object register(String email, String password, String name, Continuation<? super kotlin.Unit> c) {
        return call("rejestracja", Map.of("email", email.trim(), "haslo", password, "nazwa", name.trim()), c);
    }

    /** Step 1 of the reset: the server sends a code to the account's e-mail (or phone). */
    public Object requestReset(String email, String phone, Continuation<? super kotlin.Unit> c) {
        return call("przypomnienie", Map.of("email", email.trim(), "telefon", phone.trim()), c);
    }

    /** Step 2: the code from step 1 and the new password. */
    public Object resetPassword(String email, String code, String password, Continuation<? super kotlin.Unit> c) {
        return call("nowe_haslo", Map.of("email", email.trim(), "kod", code.trim(), "haslo", password), c);
    }

    /** Signs out here even when the server can't be told. */
    public Object logout(Continuation<? super kotlin.Unit> c) {
        return call("wyloguj", Map.of(), c);
    }

    private Object call(String action, Map<String, String> body, Continuation<? super kotlin.Unit> c) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> {
            JSONObject answer = null;
            try {
                answer = (JSONObject) new ServerRequest(api, action, new JSONObject(body), null).invokeSuspend(Unit.INSTANCE);
            } catch (Exception e) {
                if (!action.equals("wyloguj")) throw e;
            }
            JSONObject user = answer == null ? null : answer.optJSONObject("profil");
            if (action.equals("wyloguj")) {
                prefs.edit().remove("token").apply();
                profile.setValue(null);
            } else if (answer != null && answer.has("token") && user != null) {
                UserSession session = new UserSession(user.optString("email"), user.optString("nazwa"), answer.optString("token"));
                prefs.edit().putString("token", session.token).putString("email", session.email).putString("nazwa", session.name).apply();
                profile.setValue(session);
            }
            return Unit.INSTANCE;
        }, c);
    }
}
