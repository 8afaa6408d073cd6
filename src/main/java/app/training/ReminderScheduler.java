/*
 * Resets the training reminder alarm from the stored TrainerData and schedules a new one only when
 * reminderDays is not empty.
 */
package app.training;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import pl.velvario.trening.OdbiorcaTreningu;

public abstract class ReminderScheduler {
    public static void rescheduleReminder(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        AlarmManager am = ctx.getSystemService(AlarmManager.class);
        // The old alarm is cancelled first, using the same request code 33, receiver and action as
        // the alarm set below, so an empty reminderDays leaves no alarm scheduled.
        am.cancel(PendingIntent.getBroadcast(ctx, 33, new Intent(ctx, OdbiorcaTreningu.class).setAction("pl.velvario.trening.PRZYPOMNIENIE"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        TrainerData d = (TrainerData) new TrainerStore(ctx).publicState.getValue();

        if (!d.reminderDays.isEmpty()) {
            LocalDateTime next = LocalDateTime.of(LocalDate.now(), LocalTime.of(RangesKt.coerceIn(d.reminderHour, 5, 22), 0));
            // If today's time has already passed, the first trigger moves to tomorrow: an hour of
            // 7 at 09:30 gives tomorrow at 07:00. A time exactly equal to now is kept for today.
            if (next.isBefore(LocalDateTime.now())) {
                next = next.plusDays(1L);
            }
            // The alarm repeats every day (24 hours). Only whether reminderDays is
            // empty is checked here; the individual days are not.
            am.setInexactRepeating(AlarmManager.RTC_WAKEUP, next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), AlarmManager.INTERVAL_DAY, PendingIntent.getBroadcast(ctx, 33, new Intent(ctx, OdbiorcaTreningu.class).setAction("pl.velvario.trening.PRZYPOMNIENIE"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
    }
}
