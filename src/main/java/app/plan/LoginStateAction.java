/*
 * Runs the submit action of the authentication form by reading the current AuthMode from mode and
 * handing a matching request lambda to ScreenHelpers.resetAndStartRequest. scope, errorText and
 * loading are shared by every path. The form states are passed whole to the request lambdas. Only
 * termsAccepted and isSent are read here, and only to choose the branch.
 */
package app.plan;

import android.content.Context;

import app.api.AccountService;
import app.training.ui.ScreenHelpers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LoginStateAction implements Function0 {
    public final Context context;
    public final U.X_2 mode;
    public final AccountService account;
    public final Function0 onBack;
    public final U.X_2 email;
    public final U.X_2 password;
    public final CoroutineScope scope;
    public final U.X_2 errorText;
    public final U.X_2 loading;
    public final U.X_2 termsAccepted;
    public final U.X_2 name;
    public final U.X_2 isSent;
    public final U.X_2 reminderPhone;
    public final U.X_2 reminderCode;

    public LoginStateAction(CoroutineScope scope, U.X_2 mode, U.X_2 email, U.X_2 password, U.X_2 errorText, U.X_2 loading, U.X_2 termsAccepted, U.X_2 name, U.X_2 isSent, U.X_2 reminderPhone, U.X_2 reminderCode, Context context, AccountService account, Function0 onBack) {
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
        U.X_2 email = this.email;
        U.X_2 password = this.password;
        U.X_2 errorText = this.errorText;
        U.X_2 loading = this.loading;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                U.X_2 isSent = this.isSent;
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
                errorText.setValue(this.context.getString(2131558556));
            } else {
                ScreenHelpers.resetAndStartRequest(scope, errorText, loading, new AccountRequestLambda(account, onBack, email, password, this.name, null, 0));
            }
        } else {
            ScreenHelpers.resetAndStartRequest(scope, errorText, loading, new LoginRequestLambda(account, onBack, email, password, null));
        }
        return Unit.INSTANCE;
    }
}
