// Stand-in for kotlin.collections.EmptyMap under its obfuscated name a4.w_2 (l = the empty map).
// The real EmptyMap is private, so this empty map reads through to MapsKt.emptyMap().
package a4;

import java.util.AbstractMap;
import java.util.Set;

public final class w_2 extends AbstractMap implements java.io.Serializable {
    public static final w_2 l = new w_2();

    @Override
    public Set entrySet() { return kotlin.collections.MapsKt.emptyMap().entrySet(); }
}
