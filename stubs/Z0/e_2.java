// Stand-in for an unidentified androidx.compose.ui.unit-package type under its obfuscated name Z0.e_2 (only passed along by LabelledComposable).
package Z0;

public class e_2 {
}
