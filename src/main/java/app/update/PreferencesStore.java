/*
 * The app's SharedPreferences ("ustawienia"): the chosen theme is kept under "motyw" (written by
 * ScreenAction kind 0); theme() reads it back, SYSTEM when nothing valid is saved.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore {
    public final SharedPreferences store;

    public PreferencesStore(Context context) {
        this.store = context.getSharedPreferences("ustawienia", Context.MODE_PRIVATE);
    }

    public final Theme theme() {
        String name = this.store.getString("motyw", null);
        for (Theme theme : Theme.values()) {
            if (theme.name().equals(name)) {
                return theme;
            }
        }
        return Theme.SYSTEM;
    }
}
