/*
 * Composable singletons of small buttons' contents (ComposableSingletons shape): buttonContent
 * "+ Nowy plan" (the Start tab's new-plan button), openIcon (open a plan: an edit icon),
 * removeIcon (remove an item: a delete icon), leadingButtonContent (a sub-page bar's back arrow)
 * and trailingButtonContent ("Zapisz").
 */
package app.training;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.labels.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements both shapes so one class serves Button content, which runs in a RowScope, and
 * scopeless icon-button content.
 */
public final class ThemeTokens implements Function2, Function3 {
    /**
     * Each field wraps one instance told apart by kind; the numbers in the field names' order
     * match kinds 0 to 4.
     */
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(1530781461, new ThemeTokens(0), false);
    public static final ComposableLambdaImpl openIcon = new ComposableLambdaImpl(-388414314, new ThemeTokens(1), false);
    public static final ComposableLambdaImpl removeIcon = new ComposableLambdaImpl(2030358423, new ThemeTokens(2), false);
    public static final ComposableLambdaImpl leadingButtonContent = new ComposableLambdaImpl(-1864836456, new ThemeTokens(3), false);
    public static final ComposableLambdaImpl trailingButtonContent = new ComposableLambdaImpl(536943001, new ThemeTokens(4), false);

    /**
     * 0 and 4 draw text; 1 is the edit icon, 2 the delete icon, and any other value falls to the
     * back arrow.
     */
    public final int kind;

    public ThemeTokens(int kind) {
        this.kind = kind;
    }

    /** Icon-button contents (kinds 1–3) run without a scope. */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Passing null as the scope is harmless because the body below never reads it.
        return invoke(null, composerArg, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the changed flags show nothing new and the composer is skipping, the drawn content
        // is kept as is.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0 || this.kind == 4) {
            // Kind 0 shows the new-plan text, kind 4 the save text, each through Texts.localized
            // with its Polish and English form.
            TextKt.Text(this.kind == 0 ? Texts.localized("+ Nowy plan", "+ New plan") : Texts.localized("Zapisz", "Save"), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // The label becomes the icon's content description, chosen by the same kind order as
            // the vector name below so the two always match.
            String label = this.kind == 1 ? Texts.localized("Otwórz", "Open") : this.kind == 2 ? Texts.localized("Usuń", "Remove") : Texts.localized("Wstecz", "Back");
            IconKt.Icon(new ImageVector.Builder(this.kind == 1 ? "Outlined.Edit" : this.kind == 2 ? "Outlined.Delete" : "AutoMirrored.ArrowBack", false).build(), label, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
