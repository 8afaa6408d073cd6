/*
 * ApiClient.post (ServerRequest on OkHttp) against the stand-in studio server (stubs/studio/StudioServer):
 * a good call carries the X-Velvario-* headers; the server's ok:false, a non-2xx answer, an unparsable body and
 * no server at all each end in ApiException with the message the app shows. Runs under Robolectric, as the app does.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.api.ApiClient;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import studio.StudioServer;

@RunWith(RobolectricTestRunner.class)
public class ServerRequestTest {

    static final String API = "https://studio.example/studio-api/api.php";
    static StudioServer server;

    // Started inside each test, after Robolectric has set up its TLS provider (Conscrypt), which the server
    // then uses too.
    @Before
    public void start() throws Exception {
        server = StudioServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    static JSONObject post(String apiUrl, String token, String action, JSONObject body) throws Throwable {
        AppConfig config = new AppConfig("trening", "Trening", "pl.velvario.trening", 4280110808L, "1.3.0", 10300,
                "strona", Set.of(), "https://studio.example", apiUrl, List.of(), null, List.of(), false);
        ApiClient api = new ApiClient(config, "urzadzenie-1", () -> token, new G4.r_2(new G4.q_2()));
        return (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.post(action, body, continuation));
    }

    static void assertFails(String message, int code, String apiUrl, String token, String action, JSONObject body) throws Throwable {
        try {
            post(apiUrl, token, action, body);
            fail("no ApiException for " + action);
        } catch (ApiException e) {
            assertEquals(message, e.getMessage());
            assertEquals(code, e.code);
        }
    }

    @Test
    public void goodCallReachesServerWithHeaders() throws Throwable {
        JSONObject signedUp = post(API, "", "rejestracja", new JSONObject().put("email", "ola@example.pl").put("haslo", "tajne-haslo"));
        String token = signedUp.getString("token");
        JSONObject profile = post(API, token, "profil", new JSONObject());
        assertEquals("ola@example.pl", profile.getJSONObject("profil").getString("email"));

        List<JSONObject> seen = server.seen;
        JSONObject first = seen.get(seen.size() - 2).getJSONObject("naglowki");
        JSONObject last = seen.get(seen.size() - 1).getJSONObject("naglowki");
        assertEquals("profil", seen.get(seen.size() - 1).getString("akcja"));
        assertEquals("trening", last.getString("x-velvario-app"));
        assertEquals("1.3.0", last.getString("x-velvario-wersja"));
        assertEquals("strona", last.getString("x-velvario-kanal"));
        assertEquals("urzadzenie-1", last.getString("x-velvario-urzadzenie"));
        assertEquals(Locale.getDefault().getLanguage(), last.getString("x-velvario-jezyk"));
        assertEquals(token, last.getString("x-velvario-token"));
        assertTrue("no token header while signed out", !first.has("x-velvario-token"));
        assertEquals("tajne-haslo", seen.get(seen.size() - 2).getJSONObject("dane").getString("haslo"));
    }

    @Test
    public void errorsBecomeApiExceptions() throws Throwable {
        // ok:false with blad (HTTP 200), then non-2xx answers carrying blad
        assertFails("Wrong e-mail or password.", 200, API, "", "logowanie",
                new JSONObject().put("email", "nikt@example.pl").put("haslo", "zle-haslo"));
        assertFails("Unknown action: brak", 400, API, "", "brak", new JSONObject());
        assertFails("Session expired — sign in again.", 401, API, "", "ai_wynik", new JSONObject());
        // a body that is not JSON (the 404 page, an image)
        assertFails("Serwer chwilowo niedostępny (404).", 404, "https://studio.example/nie-ma", "", "sync", new JSONObject());
        assertFails("Serwer chwilowo niedostępny (200).", 200, "https://app.example/atlas/przysiad.png", "", "sync", new JSONObject());
        // no server
        server.stop();
        try {
            assertFails("Brak połączenia z Internetem.", 0, API, "", "profil", new JSONObject());
        } finally {
            server = StudioServer.start();
        }
    }
}
