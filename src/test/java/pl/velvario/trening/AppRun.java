/*
 * The app runner: starts the stand-in studio server and the manifest's launcher activity
 * (MainActivity, found by name) under Robolectric, prints the screen tree, then runs the commands
 * of the script file given as -Drun=FILE line by line, printing the screen after each:
 *   tap TEXT | type LABEL TEXT | slide LABEL VALUE | back | idle MS | screen | broadcast ACTION
 *   | strap BPM (the heart-rate strap answers a scan, connects when picked, sends BPM; 0 only advertises)
 * A LABEL with spaces is written in double quotes. Lines starting with # are comments.
 * Start: mvn -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false -Drun=FILE
 */
package pl.velvario.trening;

import static pl.velvario.trening.Screens.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppRun {
    private Activity activity;

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        studio.StudioServer server = studio.StudioServer.start();
        try {
            script();
        } finally {
            server.stop();
        }
    }

    private void script() throws Exception {
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("pl.velvario.trening.MainActivity");
        activity = Robolectric.buildActivity(main).setup().get();
        settle();
        print("start");
        String file = System.getProperty("run");
        if (file == null || file.isEmpty()) return;
        for (String line : Files.readAllLines(Paths.get(file))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            try {
                command(line);
                settle();
            } catch (Exception | AssertionError e) {
                System.out.println("! " + line + ": " + e);
            }
            print(line);
        }
    }

    private void command(String line) throws InterruptedException {
        List<String> w = words(line);
        String rest = line.substring(w.get(0).length()).trim();
        switch (w.get(0)) {
            case "tap" -> screen().click(unquote(rest));
            case "type" -> {
                Matcher m = Pattern.compile("(\"[^\"]*\"|\\S+)\\s*(.*)").matcher(rest);
                if (!m.matches()) throw new IllegalArgumentException("type LABEL TEXT");
                screen().type(unquote(m.group(1)), unquote(m.group(2)));
            }
            case "slide" -> screen().slide(w.get(1), Float.parseFloat(w.get(2)));
            case "back" -> activity.onBackPressed();
            case "idle" -> { // the looper's clock moves on, and background work (network, files) gets the time too
                Thread.sleep(Long.parseLong(w.get(1)));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(w.get(1))));
            }
            case "screen" -> { }
            case "broadcast" -> activity.sendBroadcast(new Intent(rest).setPackage(activity.getPackageName()));
            case "strap" -> app.training.Strap.play(activity, Integer.parseInt(w.get(1)));
            default -> throw new IllegalArgumentException("unknown command");
        }
    }

    /** Words of a line; "quoted text" is one word (without its quotes). */
    private static List<String> words(String line) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
        while (m.find()) out.add(m.group(1) != null ? m.group(1) : m.group(2));
        return out;
    }

    private static String unquote(String s) {
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    /** Runs what is due on the main Looper until it stays quiet (background work gets a moment to post back). */
    private static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int quiet = 0, i = 0; quiet < 3 && i < 200; i++) {
            looper.idle();
            Thread.sleep(20);
            quiet = looper.isIdle() ? quiet + 1 : 0;
        }
    }

    private ComposeView screen() {
        ComposeView view = find(activity.getWindow().getDecorView());
        if (view == null) throw new IllegalStateException("no ComposeView in " + activity);
        return view;
    }

    private void print(String title) {
        System.out.println("=== " + title);
        Intent started;
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) System.out.println("started: " + started);
        ComposeView view = find(activity.getWindow().getDecorView());
        System.out.print(view == null ? "(no screen)\n" : view.dump());
    }
}
