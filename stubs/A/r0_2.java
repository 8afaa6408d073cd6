// Stand-in for foundation.layout RowScope under its obfuscated name A.r0_2.
package A;

import androidx.compose.foundation.layout.RowScope;

public interface r0_2 extends RowScope {
}
