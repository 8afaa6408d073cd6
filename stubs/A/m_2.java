// Stand-in for foundation.layout Arrangement under its obfuscated name A.m_2.
package A;

public final class m_2 {
    private m_2() {
    }

    /** Start */
    public static final j_2 a = new j_2("Start");
    /** Top */
    public static final f_2 c = new j_2("Top");
    /** Center */
    public static final j_2 e = new j_2("Center");
    /** SpaceBetween */
    public static final j_2 f = new j_2("SpaceBetween");

    /** spacedBy(space dp) */
    public static j_2 g(float space) {
        return new j_2("spacedBy(" + space + ")");
    }
}
