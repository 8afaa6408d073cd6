/*
 * Stand-in for androidx.work.ContentUriTriggers.Trigger under its obfuscated name K2.d_2.
 */
package K2;

import android.net.Uri;

public final class d_2 {
    public final boolean triggerForDescendants;
    public final Uri uri;

    public d_2(boolean triggerForDescendants, Uri uri) {
        this.triggerForDescendants = triggerForDescendants;
        this.uri = uri;
    }
}
