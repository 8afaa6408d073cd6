/*
 * Stand-in for androidx.work.ContentUriTriggers under its obfuscated name K2.e_2: a is the set of
 * triggers.
 */
package K2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class e_2 {
    public final Set<d_2> a = new LinkedHashSet<>();
}
