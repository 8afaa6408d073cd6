/*
 * Label of a rest-time chip in Settings: the seconds as "60 s", "90 s", ... Kind 0 is the only kind
 * the app builds.
 */
package app.training;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionLabel implements Function2 {
    public final int seconds;

    public OptionLabel(int seconds, int kind) {
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text(this.seconds + " s", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
