// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize modifier element).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class FillElement extends Modifier {
    FillElement(String name) {
        super(List.<Object[]>of(new Object[]{name, null}));
    }
}
