/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.
 */
package androidx.compose.ui.graphics;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    /** Path() */
    public static AndroidPath Path() {
        return new AndroidPath();
    }
}
