/*
 * Posts or removes the rest countdown notification based on the nullable end time held in endTime,
 * as a suspendable block: invoke builds a fresh instance through create and runs invokeSuspend on
 * it. When no end time is set, invokeSuspend cancels the notification. Otherwise, if notifications are allowed, it ensures the
 * channel exists and posts a notification whose chronometer counts down to the end time and that
 * opens MainActivity when tapped.
 */
package app.training;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.labels.Texts;
import app.util.Dates;

import channels.ChannelSetup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pl.velvario.trening.MainActivity;
import pl.velvario.trening.R;

import kotlinx.coroutines.CoroutineScope;

public final class RestTimerNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState endTime;

    public RestTimerNotifier(Context context, MutableState endTime, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call starts from a new instance, so no state carries over between runs; create
        // ignores the scope argument.
        return ((RestTimerNotifier) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RestTimerNotifier(this.context, this.endTime, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Read once per run, so a later change to endTime takes effect only when the block runs
        // again.
        Long endAt = (Long) this.endTime.getValue();
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        NotificationManagerCompat manager = new NotificationManagerCompat(ctx);
        if (endAt == null) {
            // no rest running: drop the notification
            manager.mNotificationManager.cancel(null, 331);
        } else {
            int sdk = Build.VERSION.SDK_INT;
            // Below API 33 no runtime check is made. From API 33 on, without the
            // POST_NOTIFICATIONS grant the whole branch is skipped and any notification already
            // shown stays as it is.
            if (sdk < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                // Notification channels only exist from API 26, so older versions skip this step.
                if (sdk >= Build.VERSION_CODES.O) {
                    NotificationManager systemService = ctx.getSystemService(NotificationManager.class);
                    ChannelSetup.prepare();
                    systemService.createNotificationChannel(Dates.restTimerChannel(Texts.localized("Przerwa mi\u0119dzy seriami", "Rest timer")));
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "przerwa");
                builder.mNotification.icon = R.drawable.ic_launcher_foreground;
                String title = Texts.localized("Przerwa", "Rest");
                CharSequence titleText = NotificationCompat.Builder.limitCharSequenceLength(title);
                builder.mContentTitle = titleText;
                builder.mUseChronometer = true;
                if (builder.mExtras == null) {
                    builder.mExtras = new Bundle();
                }
                // the chronometer counts down to the end of the rest
                builder.mExtras.putBoolean("android.chronometerCountDown", true);
                builder.mNotification.when = endAt;
                builder.mShowWhen = true;
                builder.setFlag(2);
                // Adds five seconds past the end and is clamped to at least one second. For
                // example, an end 60 s away gives 65000, and an end 10 s ago gives -5000, which
                // becomes 1000.
                long remaining = endAt.longValue() - System.currentTimeMillis() + 5000;
                builder.mTimeout = Math.max(1000L, remaining);
                Intent intent = new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                PendingIntent contentIntent = PendingIntent.getActivity(ctx, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                builder.mContentIntent = contentIntent;
                Notification notification = builder.build();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                try {
                    // Any failure while posting is caught and handed to ResultKt.createFailure instead of
                    // propagating out of invokeSuspend.
                    manager.notify(331, notification);
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
