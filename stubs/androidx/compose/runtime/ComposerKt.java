/*
 * Stand-in for androidx.compose.runtime.ComposerKt.
 */
package androidx.compose.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** composeRuntimeError(message) */
    public static void composeRuntimeError(String message) {
        // Throws a plain IllegalStateException here; the Compose runtime throws its own
        // ComposeRuntimeError, a subclass of IllegalStateException, whose message goes on past the
        // parenthesis.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
