// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize modifier element).
package androidx.compose.foundation.layout;

import java.util.List;

public final class FillElement extends g0.o_2 {
    FillElement(String name) {
        super(List.<Object[]>of(new Object[]{name, null}));
    }
}
