/*
 * The main scaffold's top bar (kind 2): a TopAppBar with the current tab's title and the tab
 * actions (the settings icon).
 */
package app.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            R.q_2.b(c0.f_2.b(-1687333227, new TitleContent(this.title, 4), composer), null, null, this.actions, 0.0f, null, null, composer, 6, 246);
        }
        return Unit.INSTANCE;
    }
}
