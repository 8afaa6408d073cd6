// Stand-in for an unidentified library holder with a public boolean field c (ToggleHandler kind 1 writes it).
package y0;

public class s_2 {
    public boolean c;
}
