// Stand-in for foundation.layout FlowRowScope under its obfuscated name A.X_2.
package A;

import androidx.compose.foundation.layout.FlowRowScope;

public interface X_2 extends FlowRowScope {
}
