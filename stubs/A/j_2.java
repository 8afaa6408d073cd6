// Stand-in for foundation.layout Arrangement.HorizontalOrVertical under its obfuscated name A.j_2 (kept by name, not laid out).
package A;

public final class j_2 implements f_2 {
    private final String name;

    j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
