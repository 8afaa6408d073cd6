/*
 * The sections of the settings screen that an app turns on through AppConfig.features: account,
 * backup copies, data export and notifications (reminders).
 */
package app.update;

public enum UpdateSection {
    KONTO,
    KOPIE,
    EKSPORT,
    POWIADOMIENIA
}
