// Stand-in for kotlin.collections.EmptyList under its obfuscated name a4.v_2 (l = the empty list).
// The real EmptyList is final, so this empty list reads through to EmptyList.INSTANCE.
package a4;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public final class v_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final v_2 l = new v_2();

    @Override
    public Object get(int index) { return EmptyList.INSTANCE.get(index); }

    @Override
    public int size() { return 0; }
}
