/*
 * Stand-in for material3 Typography under its obfuscated name R.K2_2: the text styles the app
 * reads (fields named by constructor order f..o), each a default TextStyle kept as given.
 */
package R;

public class K2_2 {
    /** headlineSmall */
    public N0.I_2 f = new N0.I_2();
    /** titleLarge */
    public N0.I_2 g = new N0.I_2();
    /** titleMedium */
    public N0.I_2 h = new N0.I_2();
    /** titleSmall */
    public N0.I_2 i = new N0.I_2();
    /** bodyLarge */
    public N0.I_2 j = new N0.I_2();
    /** bodyMedium */
    public N0.I_2 k = new N0.I_2();
    /** bodySmall */
    public N0.I_2 l = new N0.I_2();
    /** labelLarge */
    public N0.I_2 m = new N0.I_2();
    /** labelMedium */
    public N0.I_2 n = new N0.I_2();
    /** labelSmall */
    public N0.I_2 o = new N0.I_2();
}
