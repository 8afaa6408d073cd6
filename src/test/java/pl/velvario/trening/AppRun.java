/*
 * The app runner: starts the stand-in studio server and the manifest's launcher activity
 * (MainActivity, found by name) under Robolectric, prints the screen tree, then runs the commands
 * of the script file given as -Drun=FILE line by line, printing the screen after each:
 *   tap TEXT | type LABEL TEXT | slide LABEL VALUE | back | idle MS | screen | broadcast ACTION
 *   | strap BPM (the heart-rate strap answers a scan, connects when picked, sends BPM; 0 only advertises)
 *   | allow | deny (the pending permission request) | pick FILE | cancel (the pending document request)
 *   | bluetooth on|off | alarm (fires the scheduled alarms) | restart (a new activity over the same files)
 * TEXT #N picks the Nth control found; an open dialog takes taps, typing and slides. A LABEL with spaces
 * is written in double quotes. Lines starting with # are comments. After each command the new toasts
 * and the posted or cancelled notifications are printed too.
 * Start: mvn -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false -Drun=FILE [-Dstudio.update=true]
 */
package pl.velvario.trening;

import static pl.velvario.trening.Screens.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppRun {
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    /** Requests waiting for an answer, oldest first: permission requests and activities started for a result. */
    private final List<Object> pending = new ArrayList<>();
    private ShadowActivity.PermissionsRequest asked;
    private int toasts;
    private final Map<Integer, Notification> notifications = new HashMap<>();

    @Test
    public void run() throws Exception {
        studio.StudioServer server = studio.StudioServer.start();
        try {
            script();
        } finally {
            server.stop();
        }
    }

    private void script() throws Exception {
        launch();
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

    private void command(String line) throws Exception {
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
            case "allow", "deny" -> answer(w.get(0).equals("allow"), null);
            case "pick" -> answer(true, Uri.fromFile(new File(rest).getAbsoluteFile()));
            case "cancel" -> answer(false, Uri.EMPTY);
            case "bluetooth" -> shadowOf(activity.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(w.get(1).equals("on"));
            case "alarm" -> {
                AlarmManager manager = activity.getSystemService(AlarmManager.class);
                for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
                    manager.cancel(alarm.operation);
                    alarm.operation.send();
                }
            }
            case "restart" -> {
                ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
                controller.pause().stop().destroy();
                launch();
            }
            default -> throw new IllegalArgumentException("unknown command");
        }
    }

    @SuppressWarnings("unchecked")
    private void launch() throws ClassNotFoundException {
        controller = Robolectric.buildActivity((Class<? extends Activity>) Class.forName("pl.velvario.trening.MainActivity")).setup();
        activity = controller.get();
        pending.clear();
    }

    /**
     * Answers the newest pending request: a permission request (allow/deny: document is null), or
     * an activity started for a result: Health Connect's permission screen (allow/deny) or the
     * document picker (pick: the chosen file; cancel: Uri.EMPTY).
     */
    private void answer(boolean ok, Uri document) {
        for (int i = pending.size() - 1; i >= 0; i--) {
            Object p = pending.get(i);
            if (p instanceof ShadowActivity.PermissionsRequest r && document == null) {
                pending.remove(i);
                if (ok) shadowOf(activity.getApplication()).grantPermissions(r.requestedPermissions);
                else shadowOf(activity.getApplication()).denyPermissions(r.requestedPermissions);
                int[] results = new int[r.requestedPermissions.length];
                java.util.Arrays.fill(results, ok ? 0 : -1);
                activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
                return;
            }
            if (p instanceof ShadowActivity.IntentForResult f && (document == null) == "androidx.health.ACTION_REQUEST_PERMISSIONS".equals(f.intent.getAction())) {
                pending.remove(i);
                Intent data = !ok ? null : document == null ? f.intent : new Intent().setData(document);
                shadowOf(activity).receiveResult(f.intent, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
                return;
            }
        }
        throw new IllegalStateException("nothing asks for that now");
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
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(forResult.intent.getAction())) pending.add(forResult); // answered as asks:
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != asked) {
            pending.add(asked = request);
            System.out.println("asks: " + String.join(", ", request.requestedPermissions));
        }
        for (; toasts < ShadowToast.shownToastCount(); toasts++) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        Map<Integer, Notification> now = new HashMap<>();
        for (StatusBarNotification n : activity.getSystemService(NotificationManager.class).getActiveNotifications()) {
            now.put(n.getId(), n.getNotification());
            if (notifications.get(n.getId()) != n.getNotification()) {
                System.out.println("notification " + n.getId() + ": " + n.getNotification().extras.getString(Notification.EXTRA_TITLE)
                        + " | " + n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        for (Integer id : notifications.keySet()) if (!now.containsKey(id)) System.out.println("notification " + id + " cancelled");
        notifications.clear();
        notifications.putAll(now);
        ComposeView view = find(activity.getWindow().getDecorView());
        System.out.print(view == null ? "(no screen)\n" : view.dump());
    }
}
