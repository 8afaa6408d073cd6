// Stand-in for the holder of LocalLifecycleOwner (lifecycle-runtime-compose) under its obfuscated name n2.b_2; the composition's host provides it.
package n2;

public final class b_2 {
    private b_2() {
    }

    public static final U.O0_2 a = new U.O0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
