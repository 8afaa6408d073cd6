/*
 * Stand-in for androidx.work.ContentUriTriggers (WorkManager 2.7): mTriggers is the set of triggers.
 * Trigger keeps the argument order of the callers, (triggerForDescendants, uri).
 */
package androidx.work;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ContentUriTriggers {
    public final Set<ContentUriTriggers.Trigger> mTriggers = new LinkedHashSet<>();

    public static final class Trigger {
        public final boolean triggerForDescendants;
        public final Uri uri;

        public Trigger(boolean triggerForDescendants, Uri uri) {
            this.triggerForDescendants = triggerForDescendants;
            this.uri = uri;
        }
    }
}
