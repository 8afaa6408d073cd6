/*
 * Draws a single string, with kind choosing how. Kinds 0, 1, 2, 6 and 8 draw it as plain text, and
 * kinds 3 and 4 use the settings of the bottom-bar label. Kind 5 puts it in a content card, kind 7
 * turns it into one of two localized headers, and any other kind draws it with a theme style.
 * Every branch first skips when the flags masked with 3 equal 2 and the composer can skip.
 */
package app.plan;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.labels.Texts;
import app.training.ScreenStateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitleContent implements Function2 {
    public final int kind;
    /**
     * Shown as is in most kinds; kind 5 hands it to a ScreenStateUpdater, and kind 7 only compares
     * it.
     */
    public final String text;

    public TitleContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same settings as LabelContent kind 3, so these titles match bar labels.
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The card's modifier is built from 0 and 440 through SizeKt.heightIn.
                    Modifier modifier = SizeKt.heightIn(Modifier.Companion, 0.0f, 440, 1);
                    composer6.startReplaceGroup(-1220903029);
                    String cardText = this.text;
                    // The ScreenStateUpdater is rebuilt only when the text changes or nothing is
                    // stored yet. An unchanged title therefore passes the same updater to
                    // LazyColumn (LazyDslKt.LazyColumn).
                    boolean changed = composer6.changed(cardText);
                    Object remembered = composer6.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        remembered = new ScreenStateUpdater(cardText, 0);
                        composer6.updateRememberedValue(remembered);
                    }
                    composer6.end(false);
                    // The remembered updater is the card's last argument, and all optional card
                    // arguments before it stay at their defaults.
                    LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, (Function1) remembered, composer6, 6, 254);
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    String plLabel;
                    String enLabel;
                    // Only the exact text "lubi" gives the liked-exercises header; any other text,
                    // including null, gives the exercises-to-avoid header.
                    if (Intrinsics.areEqual(this.text, "lubi")) {
                        plLabel = "Ćwiczenia, które lubię";
                        enLabel = "Exercises I like";
                    } else {
                        plLabel = "Czego nie chcę robić";
                        enLabel = "Exercises to avoid";
                    }
                    TextKt.Text(Texts.localized(plLabel, enLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer10 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The style is labelSmall of the value read from composition local TypographyKt.LocalTypography, so
                    // this title follows the current theme.
                    TextStyle textStyle = ((Typography) composer10.consume(TypographyKt.LocalTypography)).labelSmall;
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer10, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }

}
