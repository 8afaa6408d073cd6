// Stand-in for kotlin.sequences.ConstrainedOnceSequence under its obfuscated name u4.a_2; iterates the
// real sequence it wraps.
package u4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class a_2 implements g_2 {
    private final Sequence<Object> sequence;

    public a_2(Sequence<Object> sequence) { this.sequence = sequence; }

    @Override
    public Iterator<Object> iterator() { return sequence.iterator(); }
}
