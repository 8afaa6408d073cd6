/*
 * The app runner: starts the stand-in studio server and the manifest's launcher activity
 * (MainActivity) under Robolectric, prints the screen tree, then runs the commands
 * of the script file given as -Drun=FILE line by line, printing the screen after each:
 *   tap TEXT | type LABEL TEXT | slide LABEL VALUE | back | idle MS | screen | broadcast ACTION
 *   | strap BPM (the heart-rate strap answers a scan, connects when picked, sends BPM; 0 only advertises)
 *   | allow | deny (the pending permission request) | pick FILE | cancel (the pending document request)
 *   | bluetooth on|off | alarm (prints each scheduled alarm's time and fires it) | restart (a new activity
 *   over the same files) | health [weight KG | steps N | heartrate BPM] (another app's record for today in
 *   Health Connect; alone: the records it holds) | companion TYPE JSON (Moja Dieta's item in the signed-in
 *   account's "zdrowie" space) | installed PACKAGE (an app with a launcher activity) | open ACTION (the
 *   manifest's activity for ACTION, as the system starts it)
 * TEXT #N picks the Nth control found; an open dialog takes taps, typing and slides. A LABEL with spaces
 * is written in double quotes. Lines starting with # are comments. After each command the activities
 * started, the permissions asked, new toasts, tones, the posted or cancelled notifications and the app
 * closing are printed too. The system installer asks for the user's consent to an install (allow/deny).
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
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.permission.HealthDataRequestPermissionsInternal;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.InstantaneousRecord;
import androidx.health.connect.client.records.IntervalRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import androidx.health.connect.client.records.WeightRecord;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Mass;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppRun.Installer.class)
public class AppRun {
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    private studio.StudioServer server;
    /** Requests waiting for an answer, oldest first: activities started for a result (permission requests too) and the installer's confirm screen. */
    private final List<Object> pending = new ArrayList<>();
    private int toasts, tones, strap;
    private boolean closed;
    private final Map<Integer, Notification> notifications = new HashMap<>();

    /** The system installer's side: a committed session first asks the user on its confirm screen, as on a phone. */
    @Implements(PackageInstaller.Session.class)
    public static class Installer extends ShadowPackageInstaller.ShadowSession {
        static IntentSender waiting;

        @Implementation
        protected void commit(IntentSender statusReceiver) {
            waiting = statusReceiver;
            status(PackageInstaller.STATUS_PENDING_USER_ACTION, null);
        }

        /** Tells the app the session's status (with the confirm screen to start while the user's answer is pending). */
        static void status(int status, String message) {
            Intent fillIn = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message);
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) fillIn.putExtra(Intent.EXTRA_INTENT, new Intent(PackageInstaller.ACTION_CONFIRM_INSTALL));
            try {
                waiting.sendIntent(RuntimeEnvironment.getApplication(), 0, fillIn, null, null);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void run() throws Exception {
        server = studio.StudioServer.start();
        try {
            script();
        } finally {
            server.stop();
        }
    }

    private void script() throws Exception {
        System.out.println("=== start");
        launch();
        settle();
        print();
        String file = System.getProperty("run");
        if (file == null || file.isEmpty()) return;
        for (String line : Files.readAllLines(Paths.get(file))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("=== " + line);
            try {
                command(line);
                settle();
                // A strap that is on connects once the app opens its link to it, and sends its bpm.
                if (strap > 0 && app.training.HeartRateScanner.gatt != null && app.training.HeartRateScanner.connectedDevice.getValue() == null) app.training.Strap.play(activity, strap);
            } catch (Exception | AssertionError e) {
                System.out.println("! " + e);
            }
            print();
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
            case "strap" -> app.training.Strap.play(activity, strap = Integer.parseInt(w.get(1)));
            case "allow", "deny" -> answer(w.get(0).equals("allow"), null);
            case "health" -> health(w);
            case "companion" -> server.companion(w.get(1), new JSONObject(rest.substring(w.get(1).length()).trim()));
            case "installed" -> {
                ComponentName app = new ComponentName(rest, rest + ".MainActivity");
                ShadowPackageManager manager = shadowOf(activity.getPackageManager());
                manager.addActivityIfNotPresent(app);
                IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
                launcher.addCategory(Intent.CATEGORY_LAUNCHER);
                manager.addIntentFilterForActivity(app, launcher);
            }
            case "open" -> {
                ActivityInfo info = activity.getPackageManager().resolveActivity(new Intent(rest).setPackage(activity.getPackageName()), 0).activityInfo;
                String name = info.targetActivity != null ? info.targetActivity : info.name;
                System.out.println("opened: " + name);
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), new Intent(rest)).setup();
            }
            case "pick" -> answer(true, Uri.fromFile(new File(rest).getAbsoluteFile()));
            case "cancel" -> answer(false, Uri.EMPTY);
            case "bluetooth" -> shadowOf(activity.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(w.get(1).equals("on"));
            case "alarm" -> {
                AlarmManager manager = activity.getSystemService(AlarmManager.class);
                for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
                    System.out.println("alarm: " + at(Instant.ofEpochMilli(alarm.triggerAtTime)));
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

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        pending.clear();
        closed = false;
    }

    /** Puts another app's record for today into Health Connect (weight, steps, heartrate), or prints the records it holds. */
    private void health(List<String> w) {
        HealthConnectClient host = HealthConnectClient.getOrCreate(activity);
        Instant now = Instant.now().minusSeconds(1);
        switch (w.size() > 1 ? w.get(1) : "") {
            case "weight" -> host.insertRecords(List.of(new WeightRecord(now, null, Mass.kilograms(Double.parseDouble(w.get(2))), new Metadata(null))));
            case "steps" -> host.insertRecords(List.of(new StepsRecord(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant(), null, now, null,
                    Long.parseLong(w.get(2)), new Metadata(null))));
            case "heartrate" -> host.insertRecords(List.of(new HeartRateRecord(now, Long.parseLong(w.get(2)), new Metadata(null))));
            case "" -> {
                for (Record r : host.records) {
                    String what = r instanceof WeightRecord x ? "weight " + x.getWeight().getInKilograms() + " kg"
                            : r instanceof HeartRateRecord x ? "heart rate " + x.getBeatsPerMinute() + " bpm"
                            : r instanceof StepsRecord x ? "steps " + x.getCount()
                            : r instanceof ExerciseSessionRecord x ? "exercise session \"" + x.getTitle() + "\" (type " + x.getExerciseType() + ")"
                            : "calories " + ((TotalCaloriesBurnedRecord) r).getEnergy().getInKilocalories() + " kcal";
                    String when = r instanceof InstantaneousRecord x ? " at " + at(x.getTime())
                            : " from " + at(((IntervalRecord) r).getStartTime()) + " to " + at(((IntervalRecord) r).getEndTime());
                    String id = r.getMetadata().getClientRecordId();
                    System.out.println("health: " + what + when + (id == null ? "" : " (" + id + ")"));
                }
            }
            default -> throw new IllegalArgumentException("health [weight KG | steps N | heartrate BPM]");
        }
    }

    private static String at(Instant time) {
        return LocalDateTime.ofInstant(time, ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /**
     * Answers the newest pending request as Android delivers it, through the activity's result: a
     * permission request or Health Connect's permission screen (allow/deny: document is null), the
     * document picker (pick: the chosen file; cancel: Uri.EMPTY), or the installer's confirm screen.
     */
    private void answer(boolean ok, Uri document) {
        for (int i = pending.size() - 1; i >= 0; i--) {
            if (pending.get(i) instanceof Intent && document == null) {
                pending.remove(i);
                String message = ok ? "INSTALL_SUCCEEDED" : "INSTALL_FAILED_ABORTED: User rejected permissions";
                System.out.println("installer: " + message);
                Installer.status(ok ? PackageInstaller.STATUS_SUCCESS : PackageInstaller.STATUS_FAILURE_ABORTED, message);
                return;
            }
            if (!(pending.get(i) instanceof ShadowActivity.IntentForResult f)) continue;
            boolean permissions = PackageManager.ACTION_REQUEST_PERMISSIONS.equals(f.intent.getAction());
            if ((document == null) != (permissions || HealthDataRequestPermissionsInternal.ACTION.equals(f.intent.getAction()))) continue;
            pending.remove(i);
            int result = ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
            Intent data = !ok ? null : document == null ? f.intent : new Intent().setData(document);
            String who = null;
            if (permissions) { // the system's permission screen answers RESULT_OK with each permission's result
                String[] names = f.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                int[] results = new int[names.length];
                java.util.Arrays.fill(results, ok ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if (ok) shadowOf(activity.getApplication()).grantPermissions(names);
                else shadowOf(activity.getApplication()).denyPermissions(names);
                data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
                who = "@android:requestPermissions:";
                result = Activity.RESULT_OK;
            }
            ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchActivityResult", ClassParameter.from(String.class, who),
                    ClassParameter.from(int.class, f.requestCode), ClassParameter.from(int.class, result),
                    ClassParameter.from(Intent.class, data), ClassParameter.from(String.class, "AppRun"));
            return;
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

    /** An intent in full: action, data, type, target, what a chooser offers, and a send's subject and text. */
    private static String describe(Intent i) {
        StringBuilder s = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getData() != null) s.append(' ').append(i.getData());
        if (i.getType() != null) s.append(" (").append(i.getType()).append(')');
        if (i.getComponent() != null) s.append(" to ").append(i.getComponent().getClassName());
        else if (i.getPackage() != null) s.append(" to ").append(i.getPackage());
        Intent offered = Intent.ACTION_CHOOSER.equals(i.getAction()) ? i.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : null;
        if (offered != null) s.append(", offering: ").append(describe(offered));
        if (i.hasExtra(Intent.EXTRA_SUBJECT)) s.append("\n  subject: ").append(i.getStringExtra(Intent.EXTRA_SUBJECT));
        if (i.hasExtra(Intent.EXTRA_TEXT)) s.append("\n  text: ").append(String.valueOf(i.getCharSequenceExtra(Intent.EXTRA_TEXT)).replace("\n", "\n  "));
        return s.toString();
    }

    private ComposeView screen() {
        ComposeView view = find(activity.getWindow().getDecorView());
        if (view == null) throw new IllegalStateException("no ComposeView in " + activity);
        return view;
    }

    private void print() {
        Intent started;
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) continue; // printed as asks:
            if (PackageInstaller.ACTION_CONFIRM_INSTALL.equals(started.getAction())) pending.add(started);
            System.out.println("started: " + describe(started));
        }
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            pending.add(forResult);
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(forResult.intent.getAction())) {
                System.out.println("asks: " + String.join(", ", forResult.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
            }
        }
        for (; toasts < ShadowToast.shownToastCount(); toasts++) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        List<ShadowToneGenerator.Tone> played = ShadowToneGenerator.getPlayedTones();
        for (; tones < played.size(); tones++) System.out.println("tone: " + played.get(tones).type() + ", " + played.get(tones).duration().toMillis() + " ms");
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
        if (activity.isFinishing() && !closed) System.out.println("the app closed (its activity finished)");
        closed = activity.isFinishing();
        ComposeView view = find(activity.getWindow().getDecorView());
        System.out.print(view == null ? "(no screen)\n" : view.dump());
    }
}
