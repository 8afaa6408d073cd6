// Stand-in for compose-ui AndroidFontResolveInterceptor (only used by dead helpers in AppUiKt).
package androidx.compose.ui.text.font;

public final class AndroidFontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
