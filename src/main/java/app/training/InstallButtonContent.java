/*
 * Content of the companion-app promo button (InstallPromptContent): "Otwórz" when Moja Dieta is
 * installed, otherwise "Zainstaluj". Kind 1 is the only kind the app builds.
 */
package app.training;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import app.labels.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InstallButtonContent implements Function3 {
    public final boolean installed;

    public InstallButtonContent(int kind, boolean installed) {
        this.installed = installed;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
            String label = this.installed ? Texts.localized("Otwórz Moja Dieta", "Open Moja Dieta") : Texts.localized("Zainstaluj Moja Dieta", "Install Moja Dieta");
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
