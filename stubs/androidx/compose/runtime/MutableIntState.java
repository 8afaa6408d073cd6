/*
 * Stand-in for androidx.compose.runtime.MutableIntState (real name, Kotlin callers use .intValue);
 * U.b0_2 is the same thing under its obfuscated name and implements it.
 */
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
