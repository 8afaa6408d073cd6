/*
 * Stand-in for androidx.core NotificationCompat.BigTextStyle: the long text shown when the
 * notification is expanded (becomes a real Notification.BigTextStyle when set on the builder).
 */
package notifications;

public final class NotificationStyle {
    public CharSequence mBigText;
}
