/*
 * The account service against the stand-in studio server: registration signs in and the session
 * survives a restart; the token goes with later calls; a wrong password or reset code fails with the
 * server's message and leaves the user signed out; the two-step reset sets a password that signs in;
 * sign-out forgets the session (also for a fresh instance).
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import app.update.ApiException;
import app.update.AppConfig;
import app.update.UserSession;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import studio.StudioServer;

/**
 * The Robolectric runner supplies the application context that AccountService uses to keep its
 * session.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServiceTest {
    StudioServer server;

    @Before
    public void start() throws Exception {
        // A fresh server for each test; every request it receives is recorded in seen.
        server = StudioServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Each call builds a new service over the same application context, so a second instance
     * behaves like the app after a restart.
     */
    public static AccountService account() {
        Context ctx = RuntimeEnvironment.getApplication();
        return new AccountService(ctx, new AppConfig("trening", "Trening", "pl.velvario.trening", 4280110808L, "1.3.0", 10300, "strona", Set.of(),
                "https://studio.example", "https://studio.example/studio-api/api.php", List.of(), null, List.of(), false));
    }

    /** Runs one suspend call to its end (as a coroutine would) and returns its value. */
    public static Object run(Function1<Continuation, Object> call) throws Throwable {
        // runBlocking hands its continuation to the call, so Java code can drive suspend methods;
        // a thrown error comes out of run unchanged.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
    }

    /**
     * Passes only on an ApiException with exactly this message. Any other exception propagates,
     * and a call that succeeds fails the test.
     */
    static void fails(String message, Function1<Continuation, Object> call) throws Throwable {
        try {
            run(call);
            fail("no error, expected: " + message);
        } catch (ApiException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void registerSignInResetSignOut() throws Throwable {
        AccountService account = account();
        assertNull(account.profile.getValue());
        // Signed out, token() gives an empty string rather than null.
        assertEquals("", account.token());
        run(c -> account.register(" Ola@Example.pl", "tajne-haslo", "Ola", c));
        UserSession session = (UserSession) account.profile.getValue();
        assertEquals("ola@example.pl", session.email);
        assertEquals("Ola", session.name);
        assertEquals(session.token, account.token());

        AccountService restarted = account();
        // The new instance reads back a session equal to the one saved at registration.
        assertEquals(session, restarted.profile.getValue());
        run(c -> restarted.api.post("profil", new JSONObject(), c));
        JSONObject last = server.seen.get(server.seen.size() - 1);
        // The server logs headers under naglowki; the stored token travels in x-velvario-token.
        assertEquals(session.token, last.getJSONObject("naglowki").getString("x-velvario-token"));

        run(c -> restarted.logout(c));
        assertNull(restarted.profile.getValue());
        // Sign-out clears the saved session as well, so a brand-new instance is also signed out.
        assertNull(account().profile.getValue());
        assertEquals("wyloguj", server.seen.get(server.seen.size() - 1).getString("akcja"));

        // A failed sign-in leaves no session behind.
        fails("Wrong e-mail or password.", c -> restarted.login("ola@example.pl", "zle-haslo", c));
        assertNull(restarted.profile.getValue());
        fails("An account with this address already exists.", c -> restarted.register("ola@example.pl", "inne-haslo", "", c));

        run(c -> restarted.requestReset("ola@example.pl", "", c));
        // A wrong reset code is refused before the password changes, so only the request with
        // RESET_CODE takes effect.
        fails("Wrong code.", c -> restarted.resetPassword("ola@example.pl", "000000", "nowe-haslo", c));
        run(c -> restarted.resetPassword("ola@example.pl", StudioServer.RESET_CODE, "nowe-haslo", c));
        // After the reset the old password no longer works.
        fails("Wrong e-mail or password.", c -> restarted.login("ola@example.pl", "tajne-haslo", c));
        // Sign-in also accepts the address with different letter case.
        run(c -> restarted.login("Ola@example.pl", "nowe-haslo", c));
        assertEquals("ola@example.pl", ((UserSession) account().profile.getValue()).email);
    }
}
