/*
 * The VELORA account part of the settings "Konto" section (ScreenContent's account slot, kind 0).
 * Signed in: the account's e-mail and "Wyloguj". Signed out: the sign-in form with three modes
 * (AuthMode): log in (e-mail, password), register (e-mail, password, name, terms), reset the
 * password (e-mail and phone → "Wyślij kod", then the code and a new password); the password shows masked. The submit button
 * (label: AuthContentLambda 0) runs LoginStateAction; the server's error text shows under the form.
 * Kinds 10-12 set the mode and clear the error text, kind 20 writes a field state, kind 1 signs out, kind 2 ends the form,
 * kind 3 is a button's text.
 */
package app.plan;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.labels.Texts;
import app.update.UserSession;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A multi-purpose Compose callback whose behaviour is picked by kind. As a three-argument function
 * it is composable content: kind 3 draws extra as a button label, and any other kind draws the
 * account block for the PlanViewModel in target. As a no-argument function it is a click handler:
 * kind 1 signs out, kind 2 resets the form after a finished request, and kinds 10-12 switch the
 * auth mode. As a one-argument function (kind 20) it writes the new value into the MutableState in
 * target. The form's states are remembered in the composition and shared by reference with
 * LoginStateAction and with the click-handler instances built here.
 */
public final class AccountScreen implements Function3, Function0, Function1 {
    /**
     * A PlanViewModel for the content and kind 1; a MutableState for kinds 2, 10-12 and 20.
     */
    public final Object target;
    public final int kind;
    /**
     * The coroutine scope for kind 1, the label String for kind 3, or an array of states for kinds
     * 2 and 10-12.
     */
    public final Object extra;

    public AccountScreen(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * Gives back the same state on every recomposition. Slots are matched by call position, so
     * calls must run in the same order each time.
     */
    private static MutableState remember(ComposerImpl composer, Object initial) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = SnapshotStateKt.mutableStateOf(initial, U.Q_2.q);
            composer.updateRememberedValue(v);
        }
        return (MutableState) v;
    }

    private static void field(MutableState state, String label, Object shown, ComposerImpl composer) {
        // The field's change handler is a kind 20 instance that writes the typed text straight
        // into state. shown is passed as the visual transformation: the password mask, or null for
        // plain text.
        OutlinedTextFieldKt.OutlinedTextField((String) state.getValue(), new AccountScreen(state, 20, null), SizeKt.FillWholeMaxWidth, false, false, null, ComposableLambdaKt.rememberComposableLambda(label.hashCode(), new TitleContent(label, 0), composer), null, null, null, null, null, null, false, shown, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
    }

    private static void text(String s, ComposerImpl composer) {
        TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (this.kind == 3) {
            text((String) this.extra, composer);
            return Unit.INSTANCE;
        }
        PlanViewModel vm = (PlanViewModel) this.target;
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Collecting the profile flow recomposes this block when the user signs in or out; null
        // means signed out.
        UserSession user = (UserSession) SnapshotStateKt.collectAsState((MutableStateFlow) vm.account.profile, composer).getValue();
        composer.startReplaceGroup(-1145319207);
        Object scopeHolder = composer.rememberedValue();
        if (scopeHolder == Composer.Empty) {
            scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer));
            composer.updateRememberedValue(scopeHolder);
        }
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
        // All ten states are remembered before the signed-in branch. This keeps the slot order the
        // same whether or not a user is signed in.
        MutableState mode = remember(composer, AuthMode.LOGOWANIE), email = remember(composer, ""), password = remember(composer, ""),
                error = remember(composer, null), loading = remember(composer, Boolean.FALSE), terms = remember(composer, Boolean.FALSE),
                name = remember(composer, ""), sent = remember(composer, Boolean.FALSE), phone = remember(composer, ""), code = remember(composer, "");
        composer.end(false);
        if (user != null) {
            text(Texts.localized("Zalogowano: ", "Signed in: ") + user.email, composer);
            // Kind 1 gets the composition scope, so logout runs as a coroutine tied to this
            // screen.
            ButtonKt.OutlinedButton(new AccountScreen(vm, 1, scope), null, false, null, null, null, null, null, null, new AccountScreen(null, 3, Texts.localized("Wyloguj", "Sign out")), composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        AuthMode current = (AuthMode) mode.getValue();
        // Indexed by ordinal, so this array must follow AuthMode's declaration order.
        String[] labels = {Texts.localized("Logowanie", "Sign in"), Texts.localized("Rejestracja", "Register"), Texts.localized("Nie pamiętam hasła", "Forgot password")};
        for (AuthMode m : AuthMode.values()) {
            // Clicking the chip with ordinal 2 builds kind 12, and invoke then selects
            // AuthMode.values()[12 - 10]. Passing [sent, error] lets a mode switch also clear the
            // code step and the error text.
            ChipKt.FilterChip(m == current, new AccountScreen(mode, 10 + m.ordinal(), new MutableState[]{sent, error}), ComposableLambdaKt.rememberComposableLambda(m.ordinal(), new TitleContent(labels[m.ordinal()], 0), composer), null, false, null, null, null, null, null, null, null, composer, 0, 0, 4088);
        }
        field(email, "E-mail", null, composer);
        // In reset mode the form has two stages. Before the code is sent it shows e-mail and
        // phone. Once sent is true it shows e-mail, the code and a new password.
        boolean codeStep = current == AuthMode.PRZYPOMNIENIE && (Boolean) sent.getValue();
        if (current == AuthMode.PRZYPOMNIENIE && !codeStep) {
            field(phone, Texts.localized("Telefon (opcjonalnie)", "Phone (optional)"), null, composer);
        }
        if (codeStep) {
            field(code, Texts.localized("Kod z wiadomości", "Code"), null, composer);
        }
        if (current != AuthMode.PRZYPOMNIENIE || codeStep) {
            field(password, codeStep ? Texts.localized("Nowe hasło", "New password") : Texts.localized("Hasło", "Password"), new androidx.compose.ui.text.input.PasswordVisualTransformation(), composer);
        }
        if (current == AuthMode.REJESTRACJA) {
            field(name, Texts.localized("Imię", "Name"), null, composer);
            CheckboxKt.Checkbox((Boolean) terms.getValue(), new AccountScreen(terms, 20, null), null, true, null, null, composer, 0);
            text(Texts.localized("Akceptuję regulamin", "I accept the terms"), composer);
        }
        if (error.getValue() != null) {
            text((String) error.getValue(), composer);
        }
        // After success the password, sent flag and code are cleared and the form returns to log
        // in. The e-mail stays filled in.
        Function0 onDone = new AccountScreen(mode, 2, new MutableState[]{password, sent, code});
        // The button is disabled while loading is true, which blocks a second request while one is
        // in flight.
        ButtonKt.Button(new LoginStateAction(scope, mode, email, password, error, loading, terms, name, sent, phone, code, context, vm.account, onDone), null, !(Boolean) loading.getValue(), null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1390406853, new AuthContentLambda(mode, sent, 0), composer), composer, 805306368, 504);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            signOut();
        } else if (this.kind == 2) {
            // The array order is fixed by the caller: password, sent, code.
            MutableState[] fields = (MutableState[]) this.extra;
            fields[0].setValue("");
            fields[1].setValue(Boolean.FALSE);
            fields[2].setValue("");
            ((MutableState) this.target).setValue(AuthMode.LOGOWANIE);
        } else {
            ((MutableState) this.target).setValue(AuthMode.values()[this.kind - 10]);
            ((MutableState[]) this.extra)[0].setValue(Boolean.FALSE);
            ((MutableState[]) this.extra)[1].setValue(null);
        }
        return Unit.INSTANCE;
    }

    private void signOut() {
        PlanViewModel vm = (PlanViewModel) this.target;
        BuildersKt.launch((CoroutineScope) this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> vm.account.logout((kotlin.coroutines.Continuation) c));
    }

    /**
     * Kind 20: the value can be text from a field or a Boolean from the terms checkbox.
     */
    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.target).setValue(value);
        return Unit.INSTANCE;
    }
}
