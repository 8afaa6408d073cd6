// Stand-in for compose-ui AndroidFontLoader (an R8-merged class made as variant 21) under its obfuscated name y3.i_2 (only used by dead helpers in AppUiKt).
package y3;

public final class i_2 {
    public i_2(int variant) {
    }
}
