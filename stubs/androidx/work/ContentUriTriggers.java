/*
 * Stand-in for androidx.work.ContentUriTriggers under its obfuscated name K2.e_2: a is the set of
 * triggers.
 */
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ContentUriTriggers {
    public final Set<ContentUriTriggers.Trigger> mTriggers = new LinkedHashSet<>();
}
