// Stand-in for foundation.layout PaddingValues under its obfuscated name A.j0_2.
package A;

public interface j0_2 {
}
