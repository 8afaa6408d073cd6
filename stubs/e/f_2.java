// R8-merged stand-in e.f_2: kotlin.io.CloseableKt.closeFinally (f, handed on to the real stdlib).
// Its other member, activity-compose BackHandler (a), belongs to the AndroidX stand-ins.
package e;

public final class f_2 {
    /** activity-compose BackHandler(enabled, onBack); the callers' false stands where R8 folded the default true. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) { androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer); }
    public static void f(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
