// Stand-in for compose-ui FontFamilyResolverImpl under its obfuscated name S0.e_2 (only used by dead helpers in AppUiKt).
package S0;

public final class e_2 {
    public e_2(y3.i_2 platformLoader, a_2 adapter) {
    }
}
