// Stand-in for kotlin.sequences.Sequence under its obfuscated name u4.g_2.
package u4;

public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
