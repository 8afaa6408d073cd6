/*
 * Stand-in for material3 Typography: the text styles the app reads, each a default TextStyle kept
 * as given.
 */
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    public TextStyle headlineSmall = new TextStyle();
    public TextStyle titleLarge = new TextStyle();
    public TextStyle titleMedium = new TextStyle();
    public TextStyle titleSmall = new TextStyle();
    public TextStyle bodyLarge = new TextStyle();
    public TextStyle bodyMedium = new TextStyle();
    public TextStyle bodySmall = new TextStyle();
    public TextStyle labelLarge = new TextStyle();
    public TextStyle labelMedium = new TextStyle();
    public TextStyle labelSmall = new TextStyle();
}
