/*
 * Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf).
 * The equality policy is always structural here.
 */
package androidx.compose.runtime;

import U.Q_2;

public final class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    public DynamicProvidableCompositionLocal(Q_2 policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
