// Stand-in for foundation.text KeyboardOptions (keyboard type kept: 3 Number, 9 Decimal).
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int keyboardType;

    /** KeyboardOptions$default(keyboardType, mask) */
    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
