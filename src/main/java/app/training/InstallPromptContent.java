/*
 * Draws the content of a card that promotes a companion app. It shows a prompt text and a button
 * whose click runs a LaunchAppAction built from the given context and installed flag. The button
 * content also receives installed, so it can differ between the two cases.
 */
package app.training;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.labels.Texts;

public final class InstallPromptContent implements Function3 {
    public final Context context;
    public final boolean installed;

    public InstallPromptContent(Context context, boolean installed) {
        this.context = context;
        this.installed = installed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Karta");
        // Bit 4 or 2 records whether g(cardScope) reported a change, unless the caller already filled
        // the low bits; with 0x13 masked to 0x12 and getSkipping() true, the body is skipped.
        int changedFlags = (flags & 6) == 0 ? flags | (composer.changed(cardScope) ? 4 : 2) : flags;

        if ((changedFlags & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Texts.localized receives two prompt texts, one Polish and one English, and returns the string
            // shown.
            String raw = Texts.localized("Zainstaluj drug\u0105 aplikacj\u0119 EXAMPLESOFT: plan posi\u0142k\u00f3w od AI, zdj\u0119cie wagi, spi\u017carnia i zakupy dla rodziny. Wsp\u00f3lne konto \u2014 waga i kalorie (zjedzone i spalone) wida\u0107 w obu aplikacjach.",
                    "Install Moja Dieta: AI meal plans, pantry, family shopping. Shared account.");
            TextKt.Text(raw, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
            composer.startReplaceGroup(1897972716);
            Context context = this.context;
            // The click action is rebuilt when the context is reported changed or the card scope
            // was flagged as changed, that is, when the masked bits equal 4.
            boolean changed = composer.changedInstance(context) | (changedFlags & 0xE) == 0x4;
            Object result = composer.rememberedValue();
            boolean installed = this.installed;
            if (changed || result == Composer.Empty) {
                result = new LaunchAppAction(installed, context, cardScope);
                composer.updateRememberedValue(result);
            }
            Function0 onClick = (Function0) result;
            composer.end(false);

            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-905273166, new InstallButtonContent(1, installed), composer), composer, 805306368, 510);
        }

        return Unit.INSTANCE;
    }
}
