/*
 * Restart lambda of LoginComponents.showTabScaffold: re-calls it with the same arguments.
 */
package app.plan;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * This is the recompose-scope block for showTabScaffold. Compose calls invoke to rerun that one
 * function alone, so every argument of the first call is kept in a field.
 */
public final class OptionPickerRestart implements Function2 {
    public final String title;
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final Function3 rowContent;
    public final Function2 header;
    public final SnackbarHostState hostState;
    /**
     * The content lambda instance given to the first call is passed back to each rerun as it is.
     */
    public final ComposableLambdaImpl content;
    public final int changed;

    public OptionPickerRestart(String title, List options, String selected, Function1 onSelect, Function3 rowContent, Function2 header, SnackbarHostState hostState, ComposableLambdaImpl content, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.rowContent = rowContent;
        this.header = header;
        this.hostState = hostState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go back in their original order. The stored flags get bit 0 set to force the
        // call and are adjusted by updateChangedFlags, while the changed value given to invoke is
        // ignored.
        LoginComponents.showTabScaffold(this.title, this.options, this.selected, this.onSelect, this.rowContent, this.header, this.hostState, this.content, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
