/*
 * Holds arguments captured at construction and replays them into IconListRowKt.IconListRow each time invoke is called
 * with a composer, returning Unit.INSTANCE.
 */
package app.plan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.IconListRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultAction implements Function2 {
    public final long color;
    public final String title;
    public final ImageVector icon;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public ResultAction(long color, String title, ImageVector icon, String text, Function0 onClick, int changed) {
        this.color = color;
        this.title = title;
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        ((Integer) changedValue).intValue();
        // changed is passed with its lowest bit set, so changed 6 becomes 7 while 7 stays 7.
        IconListRowKt.IconListRow(this.color, this.title, this.icon, this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
