/*
 * Captures everything the main screen needs (configuration, session, user, training store,
 * navigator, state and callbacks) and forwards it unchanged to ScreenKt.ScreenContent whenever h
 * is called with a composer. It holds no logic of its own, so adding a parameter to ScreenContent
 * requires a matching field, constructor argument and argument in h at the same position.
 */
package app.plan;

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
    public final int defaultFlags;
    /**
     * flags is passed with its lowest bit forced on through U.d_2.V, while defaultFlags is passed
     * as given.
     */
    public final int flags;
    public final R2.i_2 navigator;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function1 onError;
    public final Function1 onLogin;
    public final Function3 onRetry;
    public final Function3 onSettings;
    public final Function3 onSkip;
    public final TrainingStore repository;
    public final PreferencesStore session;
    public final g0.o_2 state;
    public final Theme user;

    public ScreenInvoker(AppConfig updateConfig, PreferencesStore updateSession, Theme updateUser, Function1 onLogin, Function0 onCancel, TrainingStore trainingStore, R2.i_2 navigator, Function1 onError, Function3 onRetry, Function3 onSettings, Function3 onSkip, g0.o_2 state, Function0 onClose, int flags, int defaultFlags) {
        this.config = updateConfig;
        this.session = updateSession;
        this.user = updateUser;
        this.onLogin = onLogin;
        this.onCancel = onCancel;
        this.repository = trainingStore;
        this.navigator = navigator;
        this.onError = onError;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
        this.onSkip = onSkip;
        this.state = state;
        this.onClose = onClose;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        U.p_2 composer = (U.p_2) composerValue;
        ((Integer) changedValue).getClass();
        // Argument order matters: onLogin and onError share a type, as do onRetry, onSettings and
        // onSkip, so swapping them still compiles but routes callbacks to the wrong handler.
        ScreenKt.ScreenContent(this.config, this.session, this.user, this.onLogin, this.onCancel, this.repository, this.navigator, this.onError, this.onRetry, this.onSettings, this.onSkip, this.state, this.onClose, composer, U.d_2.V(this.flags | 1), U.d_2.V(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
