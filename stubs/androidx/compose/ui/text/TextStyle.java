// Stand-in for androidx.compose.ui.text.TextStyle: a style is a value passed along, not applied.
package androidx.compose.ui.text;

public class TextStyle {
}
