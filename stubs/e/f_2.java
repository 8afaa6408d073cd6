// Stand-in e.f_2: activity-compose BackHandler (a).
package e;

public final class f_2 {
    /** activity-compose BackHandler(enabled, onBack); the callers' false stands where R8 folded the default true. */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) { androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer); }
}
