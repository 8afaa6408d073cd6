/*
 * Stand-in for androidx.compose.ui.input.key.Key_androidKt.
 */
package androidx.compose.ui.input.key;

public final class Key_androidKt {
    private Key_androidKt() {
    }

    /** Key(nativeKeyCode) */
    public static long Key(int keyCode) {
        // Compose shifts the code into the upper 32 bits; here unshifted.
        return keyCode;
    }
}
