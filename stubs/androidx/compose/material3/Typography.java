/*
 * Stand-in for material3 Typography: the text styles the app reads (fields named by constructor
 * order f..o, headlineSmall..labelSmall), each a default TextStyle kept as given.
 */
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    /** headlineSmall */
    public TextStyle f = new TextStyle();
    /** titleLarge */
    public TextStyle g = new TextStyle();
    /** titleMedium */
    public TextStyle h = new TextStyle();
    /** titleSmall */
    public TextStyle i = new TextStyle();
    /** bodyLarge */
    public TextStyle j = new TextStyle();
    /** bodyMedium */
    public TextStyle k = new TextStyle();
    /** bodySmall */
    public TextStyle l = new TextStyle();
    /** labelLarge */
    public TextStyle m = new TextStyle();
    /** labelMedium */
    public TextStyle n = new TextStyle();
    /** labelSmall */
    public TextStyle o = new TextStyle();
}
