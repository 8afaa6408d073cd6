/*
 * Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf)
 * under its obfuscated name U.y_2. The equality policy is always structural here.
 */
package U;

public final class y_2 extends O0_2 {
    public y_2(Q_2 policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
