/*
 * Stand-in for androidx.compose.runtime.Composer: the one composer object is ComposerImpl; here
 * only the companion's Empty is left: what rememberedValue() returns where nothing is remembered
 * yet.
 */
package androidx.compose.runtime;

public interface Composer {
    U.Q_2 Empty = new U.Q_2();
}
