// Stand-in for foundation.lazy LazyItemScope under its obfuscated name B.c_2.
package B;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface c_2 extends LazyItemScope {
}
