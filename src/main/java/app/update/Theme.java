/*
 * The app's colour theme as chosen in Settings: follow the system, always light or always dark. It is
 * saved by its name under "motyw" (PreferencesStore) and applied by the app theme AppThemeKt.AppTheme.
 */
package app.update;

public enum Theme {
    SYSTEM("Jak w systemie", "As in system"),
    JASNY("Jasny", "Light"),
    CIEMNY("Ciemny", "Dark");

    public final String labelPl;
    public final String labelEn;

    Theme(String labelPl, String labelEn) {
        this.labelPl = labelPl;
        this.labelEn = labelEn;
    }
}
