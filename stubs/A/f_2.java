// Stand-in for foundation.layout Arrangement.Vertical under its obfuscated name A.f_2.
package A;

public interface f_2 {
}
