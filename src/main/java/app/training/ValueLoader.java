/*
 * Function0 that returns SnapshotStateKt.mutableStateOf(value, U.Q_2.q) for the captured string, making a fresh call on
 * each invocation.
 */
package app.training;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class ValueLoader implements Function0 {
    public final int kind;
    public final String value;

    public ValueLoader(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind never changes the result.
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(value, U.Q_2.q);
            default:
                return SnapshotStateKt.mutableStateOf(value, U.Q_2.q);
        }
    }
}
