/*
 * Shows the snackbar host state (may be null) through SnackbarHostKt.SnackbarHost and draws nothing when it is null. Both
 * kinds run identical code, so kind only tells apart the places that create the slot.
 */
package app.plan;


import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalContent implements Function2 {
    public final int kind;
    /**
     * May be null; every branch checks it before drawing.
     */
    public final SnackbarHostState hostState;

    public OptionalContent(SnackbarHostState hostState, int kind) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null host state leaves the slot empty, but the call still returns Unit
                    // normally.
                    if (this.hostState != null) {
                        SnackbarHostKt.SnackbarHost(this.hostState, null, null, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (this.hostState != null) {
                        SnackbarHostKt.SnackbarHost(this.hostState, null, null, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }

}
