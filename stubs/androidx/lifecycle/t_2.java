/*
 * Stand-in for androidx.lifecycle.LifecycleOwner: the real
 * LifecycleOwner (lifecycle-common), plus i() = getLifecycle() as the obfuscated callers write it.
 */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    LifecycleRegistry getLifecycle();

    @Override
    default Lifecycle getLifecycle() {
        return getLifecycle();
    }
}
