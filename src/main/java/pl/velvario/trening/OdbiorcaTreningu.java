/*
 * Posts a workout reminder when a broadcast arrives, or re-schedules reminders after boot. A
 * reminder goes out only on a configured training day, when no workout is logged for today and
 * notification permission is held. Its text is the trainer's message while that message is still
 * valid, otherwise a streak line or a generic line in Polish or English. Tapping it opens
 * MainActivity.
 */
package pl.velvario.trening;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.labels.Texts;
import app.training.GradeCalculator;
import app.training.ReminderScheduler;
import app.training.TrainerData;
import app.training.TrainerStore;
import app.training.TrainingData;
import app.training.TrainingStore;
import app.training.Workout;
import app.util.Concat;
import app.util.Dates;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import channels.ChannelSetup;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class OdbiorcaTreningu extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent i) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(i, "i");
        // The boot broadcast only re-schedules through ReminderScheduler and never posts a
        // reminder.
        if (Intrinsics.areEqual(i.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            ReminderScheduler.rescheduleReminder(ctx);
            return;
        }
        final TrainerData data = new TrainerStore(ctx).publicState.getValue();
        // getDayOfWeek().getValue() gives the ISO number, 1 for Monday up to 7 for Sunday, so
        // reminderDays must hold those numbers. On a Wednesday it looks for 3. A day that is not
        // in the set ends the receiver silently.
        if (data.reminderDays.contains(LocalDate.now().getDayOfWeek().getValue())) {
            ArrayList workouts = ((TrainingData) new TrainingStore(ctx).trainingState.getValue()).getWithResults();
            // No reminder when a workout is already logged for today.
            checkToday:
            if (!workouts.isEmpty()) {
                Iterator it = workouts.iterator();
                // The loop returns as soon as a workout's date equals today. Running out of
                // workouts breaks out of the labelled block so the code carries on, and an empty
                // list skips the block.
                do {
                    if (!it.hasNext()) {
                        break checkToday;
                    }
                } while (!((Workout) it.next()).getStartDate().equals(LocalDate.now()));
                return;
            }
            int sdk = Build.VERSION.SDK_INT;
            // Before API 33 no runtime permission is needed. From 33 on the check must return 0
            // (granted), otherwise nothing is posted and no error is raised.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    || ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                if (sdk >= Build.VERSION_CODES.O) {
                    // Notification channels exist only from API 26, so the channel is created only
                    // there, before every post.
                    NotificationManager manager = ctx.getSystemService(NotificationManager.class);
                    ChannelSetup.prepare();
                    manager.createNotificationChannel(Dates.reminderChannel(Texts.localized("Przypomnienia o treningu", "Workout reminders")));
                }
                int streak = GradeCalculator.dayStreak((TrainingData) new TrainingStore(ctx).trainingState.getValue());
                String trener_tekst = data.motivation;
                // The trainer's message is dropped once its date has passed.
                if (!StringsKt.isBlank(trener_tekst)) {
                    String today = Dates.dateKey(LocalDate.now()).toString();
                    Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                    // The two values are compared as strings, so they order correctly only while
                    // both use the same fixed-width form with the most significant field first. A
                    // date before today gives a negative result and drops the message; today
                    // itself keeps it.
                    if (data.motivationDay.compareTo(today) < 0) {
                        trener_tekst = null;
                    }
                } else {
                    trener_tekst = null;
                }
                if (trener_tekst == null) {
                    // With a streak of 5 the English text is "Streak: 5 days!"; a streak of 0 or 1
                    // falls back to the plain training-day line.
                    String tekst_pl = (streak > 1 ? Concat.wrap(streak, "Seria: ", " dni z treningiem — nie przerywaj jej!") : "Dziś dzień treningowy. Nawet 20 minut się liczy!");
                    String tekst_en = (streak > 1 ? "Streak: " + streak + " days!" : "Workout day today!");
                    trener_tekst = Texts.localized(tekst_pl, tekst_en);
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "przypomnienia");
                builder.mNotification.icon = R.drawable.ic_launcher_foreground;
                builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(Texts.localized("Czas na trening 💪", "Time to train 💪"));
                builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(trener_tekst);
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.mBigText = NotificationCompat.Builder.limitCharSequenceLength(trener_tekst);
                builder.setStyle(style);
                // Every reminder uses request code 0 and the same MainActivity intent.
                builder.mContentIntent = PendingIntent.getActivity(ctx, 0, new Intent(ctx, MainActivity.class),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                builder.setFlag(Notification.FLAG_AUTO_CANCEL);
                Notification notification = builder.build();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                // A failure while posting goes to ResultKt.createFailure instead of escaping onReceive.
                try {
                    new NotificationManagerCompat(ctx).notify(330, notification);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }

            }

        }
    }
}
