/*
 * Stand-in for androidx.compose.runtime.Composer, declared with the obfuscated member names its
 * callers use (c0 updateRememberedValue, g changed, I rememberedValue, i changedInstance,
 * N skipToGroupEnd, q end group/node, S startReplaceGroup, z getSkipping). The one composer
 * object at run time is androidx.compose.runtime.ComposerImpl.
 */
package androidx.compose.runtime;

public interface Composer {
    void c0(Object value);

    boolean g(Object value);

    Object I();

    boolean i(Object value);

    void N();

    void q(boolean isNode);

    void S(int key);

    boolean z();
}
