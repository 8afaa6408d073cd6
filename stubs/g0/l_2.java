// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name g0.l_2.
package g0;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class l_2 extends Modifier {
    public static final Modifier.Companion Companion = new Modifier.Companion();

    private l_2() {
        super(List.of());
    }
}
