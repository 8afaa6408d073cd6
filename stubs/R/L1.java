/*
 * Stand-in for material3 Shapes under its obfuscated name R.L1: the small shape the app reads
 * (field b, by constructor order extraSmall = a, small = b), rounded corners of 8 dp.
 */
package R;

public class L1 {
    /** small */
    public G.d_2 b = G.e_2.a(8);
}
