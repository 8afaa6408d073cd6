/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name t_2: the real
 * LifecycleOwner (lifecycle-common), plus i() = getLifecycle() as the obfuscated callers write it.
 */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    LifecycleRegistry i();

    @Override
    default Lifecycle getLifecycle() {
        return i();
    }
}
