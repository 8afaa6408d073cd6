/*
 * Stand-in for androidx.core NotificationCompat.Builder under its obfuscated name g1.n_2: the
 * fields the callers fill (e title, f text, g content intent, j show-when, k uses-chronometer,
 * n extras, p timeout, r the Notification holding icon/when/flags, style) and a() = build(),
 * which hands everything to the real android.app.Notification.Builder.
 */
package g1;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.app.PendingIntent;

public class n_2 {
    public final Context context;
    public final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean j;
    public boolean k;
    public Bundle n;
    public long p;
    public final Notification r = new Notification();
    public Notification.Style style;

    public n_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        r.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag(flag, true), e.g. 2 = FLAG_ONGOING_EVENT. */
    public void c(int flag) {
        r.flags |= flag;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(r.icon)
                .setWhen(r.when)
                .setShowWhen(j)
                .setUsesChronometer(k)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setStyle(style);
        if (n != null) {
            builder.addExtras(n);
            builder.setChronometerCountDown(n.getBoolean(Notification.EXTRA_CHRONOMETER_COUNT_DOWN));
        }
        if (p > 0) {
            builder.setTimeoutAfter(p);
        }
        Notification notification = builder.build();
        notification.flags |= r.flags;
        return notification;
    }
}
