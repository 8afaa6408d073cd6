// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name N0.I_2 (the same thing as the real-named TextStyle).
package N0;

public class I_2 extends androidx.compose.ui.text.TextStyle {
}
