// Stand-in for compose-ui AndroidFontResolveInterceptor under its obfuscated name S0.a_2 (only used by dead helpers in AppUiKt).
package S0;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
