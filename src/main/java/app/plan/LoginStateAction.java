/*
 * Runs the submit action of the authentication form by reading the current AuthMode from mode and
 * handing a matching request lambda to ScreenHelpers.resetAndStartRequest. scope, errorText and
 * loading are shared by every path. The form states are passed whole to the request lambdas. Only
 * termsAccepted and isSent are read here, and only to choose the branch.
 */
package app.plan;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.api.AccountService;
import app.training.ui.ScreenHelpers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import pl.velvario.trening.R;

public final class LoginStateAction implements Function0 {
    public final Context context;
    public final MutableState mode;
    public final AccountService account;
    public final Function0 onBack;
    public final MutableState email;
    public final MutableState password;
    public final CoroutineScope scope;
    public final MutableState errorText;
    public final MutableState loading;
    public final MutableState termsAccepted;
    public final MutableState name;
    public final MutableState isSent;
    public final MutableState reminderPhone;
    public final MutableState reminderCode;

    public LoginStateAction(CoroutineScope scope, MutableState mode, MutableState email, MutableState password, MutableState errorText, MutableState loading, MutableState termsAccepted, MutableState name, MutableState isSent, MutableState reminderPhone, MutableState reminderCode, Context context, AccountService account, Function0 onBack) {
        this.context = context;
        this.mode = mode;
        this.account = account;
        this.onBack = onBack;
        this.email = email;
        this.password = password;
        this.scope = scope;
        this.errorText = errorText;
        this.loading = loading;
        this.termsAccepted = termsAccepted;
        this.name = name;
        this.isSent = isSent;
        this.reminderPhone = reminderPhone;
        this.reminderCode = reminderCode;
    }

    @Override
    public final Object invoke() {
        // Ordinal 0 is LOGOWANIE, 1 is REJESTRACJA and 2 is PRZYPOMNIENIE. These cover every
        // AuthMode constant, so the throw is reached only if the enum gains a constant.
        int ordinal = ((AuthMode) this.mode.getValue()).ordinal();
        CoroutineScope scope = this.scope;
        AccountService account = this.account;
        Function0 onBack = this.onBack;
        MutableState email = this.email;
        MutableState password = this.password;
        MutableState errorText = this.errorText;
        MutableState loading = this.loading;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                MutableState isSent = this.isSent;
                // PRZYPOMNIENIE has two steps. While isSent is false, the request gets
                // reminderPhone and isSent. Once it is true, the request gets onBack, reminderCode
                // and password instead.
                if (!((Boolean) isSent.getValue()).booleanValue()) {
                    ScreenHelpers.resetAndStartRequest(scope, errorText, loading, new AccountRequestLambda(account, email, this.reminderPhone, isSent, null));
                } else {
                    ScreenHelpers.resetAndStartRequest(scope, errorText, loading, new AccountRequestLambda(account, onBack, email, this.reminderCode, password, null, 1));
                }
            } else if (!((Boolean) this.termsAccepted.getValue()).booleanValue()) {
                // For REJESTRACJA, unaccepted terms only set errorText from a string resource; no
                // request starts and loading is left unchanged.
                errorText.setValue(this.context.getString(R.string.auth_terms_required));
            } else {
                ScreenHelpers.resetAndStartRequest(scope, errorText, loading, new AccountRequestLambda(account, onBack, email, password, this.name, null, 0));
            }
        } else {
            ScreenHelpers.resetAndStartRequest(scope, errorText, loading, new LoginRequestLambda(account, onBack, email, password, null));
        }
        return Unit.INSTANCE;
    }
}
