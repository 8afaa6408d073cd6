/*
 * Captures everything the main screen needs (configuration, preferences, theme, training store,
 * data store, modifier and callbacks) and forwards it unchanged to ScreenKt.ScreenContent whenever
 * invoke is called with a composer. It holds no logic of its own, so adding a parameter to ScreenContent
 * requires a matching field, constructor argument and argument in invoke at the same position.
 */
package app.plan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.training.TrainingStore;
import app.ui.ScreenKt;
import app.update.AppConfig;
import app.update.PreferencesStore;
import app.update.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenInvoker implements Function2 {
    public final AppConfig config;
    public final int changed1;
    /**
     * changed is passed with its lowest bit forced on through RecomposeScopeImplKt.updateChangedFlags, while changed1 is passed
     * as given.
     */
    public final int changed;
    public final R2.i_2 dataStore;
    public final Function0 onAccount;
    public final Function0 onContact;
    public final Function1 onMessage;
    public final Function1 onTheme;
    public final Function3 accountContent;
    public final Function3 extraContent;
    public final Function3 appContent;
    public final TrainingStore store;
    public final PreferencesStore prefs;
    public final Modifier modifier;
    public final Theme theme;

    public ScreenInvoker(AppConfig config, PreferencesStore prefs, Theme theme, Function1 onTheme, Function0 onAccount, TrainingStore store, R2.i_2 dataStore, Function1 onMessage, Function3 accountContent, Function3 extraContent, Function3 appContent, Modifier modifier, Function0 onContact, int changed, int changed1) {
        this.config = config;
        this.prefs = prefs;
        this.theme = theme;
        this.onTheme = onTheme;
        this.onAccount = onAccount;
        this.store = store;
        this.dataStore = dataStore;
        this.onMessage = onMessage;
        this.accountContent = accountContent;
        this.extraContent = extraContent;
        this.appContent = appContent;
        this.modifier = modifier;
        this.onContact = onContact;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        ((Integer) changedValue).getClass();
        // Argument order matters: onTheme and onMessage share a type, as do accountContent, extraContent
        // and appContent, so swapping them still compiles but routes callbacks to the wrong handler.
        ScreenKt.ScreenContent(this.config, this.prefs, this.theme, this.onTheme, this.onAccount, this.store, this.dataStore, this.onMessage, this.accountContent, this.extraContent, this.appContent, this.modifier, this.onContact, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
