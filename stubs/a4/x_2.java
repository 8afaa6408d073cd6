// Stand-in for kotlin.collections.EmptySet under its obfuscated name a4.x_2: l is the real EmptySet.INSTANCE.
package a4;

import java.util.Set;

public final class x_2 {
    public static final Set l = kotlin.collections.EmptySet.INSTANCE;
}
