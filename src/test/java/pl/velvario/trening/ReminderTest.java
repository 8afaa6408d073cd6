/*
 * The daily reminder: ReminderScheduler arms an inexact daily alarm (request code 33) at the chosen hour to
 * OdbiorcaTreningu, and none without reminder days; the receiver posts notification 330 only on a chosen
 * day with no workout logged today and (API 33+) POST_NOTIFICATIONS granted. Its text is the trainer's
 * message while that is valid, else the streak line, else the plain training-day line; boot re-arms.
 */
package pl.velvario.trening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import app.training.ReminderScheduler;
import app.training.TrainerData;
import app.training.TrainerStore;
import app.training.TrainingData;
import app.training.TrainingStore;
import app.training.Workout;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Each test sets the stored reminder and workout state through the app's stores and then calls the
 * scheduler or the receiver directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    Application app;
    NotificationManager notifications;

    @Before
    public void setUp() {
        // The Polish locale makes the app produce the Polish texts that the assertions compare
        // against.
        Locale.setDefault(new Locale("pl", "PL"));
        app = RuntimeEnvironment.getApplication();
        notifications = app.getSystemService(NotificationManager.class);
        // With the permission granted, only days, workouts and the message decide whether
        // something is posted; the last test takes it away.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * Writes the reminder days, hour, trainer message and its last valid date through
     * TrainerStore.update, copying the rest of the stored data.
     */
    void remind(Set days, int hour, String message, LocalDate until) {
        LinkedHashSet set = new LinkedHashSet(days);
        new TrainerStore(app).update(t -> TrainerData.copy((TrainerData) t, false, null, null, 0, 0, 0, null, null, null, null, null,
                null, set, hour, message, until.toString(), 0, 0, 0, null, null, 0L, null, 8327167));
    }

    /**
     * Replaces the logged workouts with one per given day, from 08:00 local time for one hour, and
     * keeps the plans; with no days the log is empty.
     */
    void workouts(LocalDate... days) {
        List list = new ArrayList();
        for (LocalDate d : days) {
            long start = d.atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            list.add(new Workout("w" + list.size(), "Trening", start, start + 3600000L, new ArrayList(), ""));
        }
        new TrainingStore(app).saveTraining(d -> new TrainingData(new ArrayList(), ((TrainingData) d).plans, list, 90, Set.of(), 0));
    }

    String posted() {
        // Sends the reminder action to the receiver, reads notification 330's text, then cancels
        // all so the next call starts clean; it returns null when nothing was posted.
        new OdbiorcaTreningu().onReceive(app, new Intent("pl.velvario.trening.PRZYPOMNIENIE"));
        Notification n = shadowOf(notifications).getNotification(330);
        notifications.cancelAll();
        return n == null ? null : n.extras.getString(Notification.EXTRA_TEXT);
    }

    int today() {
        // The ISO day number, Monday 1 to Sunday 7, which is the numbering the reminder days use.
        return LocalDate.now().getDayOfWeek().getValue();
    }

    @Test
    public void alarmIsArmedDailyAtTheChosenHourAndOnlyWithDays() {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        remind(Set.of(1, 2, 3, 4, 5, 6, 7), 7, "", LocalDate.now());
        ReminderScheduler.rescheduleReminder(app);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        LocalDateTime at = LocalDateTime.of(LocalDate.now(), LocalTime.of(7, 0));
        // If 07:00 has already passed today, the expected trigger is 07:00 tomorrow.
        if (at.isBefore(LocalDateTime.now())) at = at.plusDays(1);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        remind(Set.of(), 7, "", LocalDate.now());
        ReminderScheduler.rescheduleReminder(app);
        assertNull(alarms.getNextScheduledAlarm());
        // Hour 30 is not used as given: the alarm re-armed on boot fires at 22.
        remind(Set.of(today()), 30, "", LocalDate.now());
        new OdbiorcaTreningu().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(22, LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(alarms.getNextScheduledAlarm().getTriggerAtMs()), ZoneId.systemDefault()).getHour());
        // Boot only re-arms the alarm; it posts no notification.
        assertNull(shadowOf(notifications).getNotification(330));
    }

    @Test
    public void reminderTextFollowsTheRules() {
        LocalDate now = LocalDate.now();
        // today() % 7 + 1 is tomorrow, for example Sunday 7 gives 1 and Wednesday 3 gives 4, so
        // today is not a chosen day and nothing is posted.
        remind(Set.of(today() % 7 + 1), 18, "", now);
        assertNull(posted());
        remind(Set.of(today()), 18, "", now);
        assertEquals("Dziś dzień treningowy. Nawet 20 minut się liczy!", posted());
        assertEquals("przypomnienia", notifications.getNotificationChannel("przypomnienia").getId());
        // Workouts yesterday and the day before give a streak of 2, which replaces the plain
        // training-day line.
        workouts(now.minusDays(1), now.minusDays(2));
        assertEquals("Seria: 2 dni z treningiem — nie przerywaj jej!", posted());
        // A message valid until today wins over the streak line.
        remind(Set.of(today()), 18, "Dasz radę!", now);
        assertEquals("Dasz radę!", posted());
        // A message whose last day was yesterday has expired, so the streak line is back.
        remind(Set.of(today()), 18, "Dasz radę!", now.minusDays(1));
        assertEquals("Seria: 2 dni z treningiem — nie przerywaj jej!", posted());
        // A workout logged today stops the reminder, whatever the streak.
        workouts(now);
        assertNull(posted());
        // Clearing the log first means only the denied permission stops the post.
        workouts();
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        assertNull(posted());
    }
}
