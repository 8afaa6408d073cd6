/*
 * The main scaffold's top bar (kind 2): a TopAppBar with the current tab's title and the tab
 * actions (the settings icon).
 */
package app.plan;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top-bar slot content of the scaffold; kind is stored but not read.
 */
public final class TopBarContent implements Function2 {
    public final Function3 actions;
    public final int kind;
    public final String title;

    public TopBarContent(Function3 actions, int kind, String title) {
        this.actions = actions;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the low two flag bits equal 2 and the composer may skip, the bar from the last
        // composition is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is drawn by TitleContent kind 4, remembered under a fixed key. actions
            // goes unchanged into TopAppBar's actions slot, and the trailing ints are call flags
            // passed as given.
            AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1687333227, new TitleContent(this.title, 4), composer), null, null, this.actions, 0.0f, null, null, composer, 6, 246);
        }
        return Unit.INSTANCE;
    }
}
