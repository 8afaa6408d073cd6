/*
 * Composable singletons of the exercise list's filters (ComposableSingletons shape): the
 * search field's label "Szukaj" and leading search icon, and the "Wszystkie" chip that clears the
 * body-part filter.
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

/**
 * Each static field wraps one instance of this class, told apart by kind, and Compose calls invoke
 * with the composer and the changed flags whenever the field's content is drawn.
 */
public final class NavItems implements Function2 {
    public static final ComposableLambdaImpl fieldLabel = new ComposableLambdaImpl(-1160153917, new NavItems(0), false);
    public static final ComposableLambdaImpl fieldIcon = new ComposableLambdaImpl(1583457156, new NavItems(1), false);
    public static final ComposableLambdaImpl anyLabel = new ComposableLambdaImpl(-11942203, new NavItems(2), false);

    /**
     * Only kind 1 draws an icon; every other value takes the text branch, where 0 picks "Szukaj"
     * and anything else "Wszystkie".
     */
    public final int kind;

    public NavItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the low two changed bits equal 2 and the composer is skipping, nothing is emitted
        // and the group drawn before is kept.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            // The icon gets null as its content description, so it adds nothing to what the field
            // announces.
            IconKt.Icon(new ImageVector.Builder("Outlined.Search", false).build(), null, null, 0L, composer, 48, 12);
        } else {
            // Texts.localized receives the Polish and the English word of the same label.
            TextKt.Text(this.kind == 0 ? Texts.localized("Szukaj", "Search") : Texts.localized("Wszystkie", "All"), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // Returns Unit, the result every Kotlin lambda of this shape must give.
        return Unit.INSTANCE;
    }
}
