/*
 * Renders one of four composable slot bodies, chosen by kind, with content carrying what that body
 * needs: a child composable, a click callback, a ConsentRepository or an ArrayList of Exercise.
 * Each branch casts the receiver to the scope its caller provides and rejects a null receiver. It
 * then draws only when the changed flags or the composer require it. The type of content must
 * match kind; a mismatch fails with ClassCastException during composition, not at construction.
 */
package app.plan;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;

import app.labels.Texts;
import app.training.ConsentRepository;
import app.training.AiPlanGuideContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.helpers.AppUiKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScreenSlotContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 rail body, 1 sign-in prompt, 2 lazy-list item, and any other
     * value the exercise list.
     */
    public final int kind;
    /**
     * Never checked against kind; each branch casts it to the one type it expects.
     */
    public final Object content;

    public ScreenSlotContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports it may skip. First composition, or any other flag combination, always
                // draws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((Function2) this.content).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Karta");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Texts.localized picks between the Polish sentence and the shorter English
                    // one; the text is drawn above the button.
                    TextKt.Text(Texts.localized("Zaloguj się kontem VELORA (Ustawienia → Konto), a AI ułoży Ci plan na siłownię według celu i Twoich wskazówek. To samo konto działa w aplikacji Moja Dieta.", "Sign in with a VELORA account to get AI plans."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    Function3 buttonContent = AiPlanGuideContent.goToAccountButton;
                    // content must be a Function0 here and becomes the button's click handler; the
                    // button's inner content is AiPlanGuideContent.goToAccountButton.
                    ButtonKt.Button((Function0) this.content, null, false, null, null, null, null, null, null, buttonContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // content must be the ConsentRepository that HealthConnectSection reads; the 0
                    // passes no changed flags on.
                    AppUiKt.HealthConnectSection((ConsentRepository) this.content, composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope4 = (ColumnScope) receiver;
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$Sekcja");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // content must be an ArrayList of Exercise. An empty list draws nothing, and
                    // each element adds one line in list order.
                    Iterator it = ((ArrayList) this.content).iterator();
                    while (it.hasNext()) {
                        // Each line is the exercise name prefixed with a trophy emoji, styled with
                        // bodyLarge of the value read from composition local TypographyKt.LocalTypography, so it follows
                        // the current theme.
                        TextKt.Text("🏆 " + ((app.training.Exercise) it.next()).getLocalizedName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.LocalTypography)).bodyLarge, composer4, 0, 0, 65534);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
