// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name g0.l_2.
package g0;

import java.util.List;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(List.of());
    }
}
