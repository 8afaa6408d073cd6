// Stand-in for androidx.compose.ui.modifier.ModifierLocal under its obfuscated name D0.h_2 (type only; used by dead helpers in AppUiKt).
package D0;

public class h_2 {
}
