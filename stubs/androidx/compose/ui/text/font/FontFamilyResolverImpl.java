// Stand-in for compose-ui FontFamilyResolverImpl (only used by dead helpers in AppUiKt).
package androidx.compose.ui.text.font;

public final class FontFamilyResolverImpl {
    public FontFamilyResolverImpl(y3.i_2 platformLoader, AndroidFontResolveInterceptor adapter) {
    }
}
