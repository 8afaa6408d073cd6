/*
 * What the tests that drive MainActivity share: before each test the stand-in studio server and
 * the app, started past the first-run onboarding, with its ComposeView; after it the screen is
 * detached (which ends its composition, so it does not recompose in later tests) and the server
 * stopped.
 */
package pl.velvario.trening;

import static pl.velvario.trening.Screens.find;
import static pl.velvario.trening.Screens.settle;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.junit.After;
import org.junit.Before;

import studio.StudioServer;

public abstract class AppScreenTest {
    protected StudioServer server;
    protected MainActivity activity;
    protected ComposeView view;

    @Before
    public void start() throws Exception {
        server = StudioServer.start();
        beforeTheApp();
        activity = Screens.start();
        settle();
        view = find(activity.getWindow().getDecorView());
    }

    /** What a test class sets up before the app starts. */
    protected void beforeTheApp() throws Exception {
    }

    @After
    public void stop() {
        if (activity != null) ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        if (server != null) server.stop();
    }
}
