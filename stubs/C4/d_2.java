// Stand-in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a context) under its
// obfuscated name C4.d_2; also of the obfuscated scope types w4.w_2 / w4.CoroutineScope.
package C4;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements w4.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
