// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name u4.i_2 (p = Iterator.asSequence()).
package u4;

import java.util.Iterator;

public final class i_2 {
    public static a_2 p(Iterator iterator) { return new a_2(kotlin.sequences.SequencesKt.asSequence(iterator)); }
}
