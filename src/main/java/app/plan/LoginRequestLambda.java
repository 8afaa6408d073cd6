/*
 * The sign-in request of the account form (LoginStateAction, mode LOGOWANIE): signs in with the
 * e-mail and password through the account service, then calls onBack (the form's done action).
 */
package app.plan;

import androidx.compose.runtime.MutableState;

import app.api.AccountService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * create makes a fresh copy for each launch holding the same service, callback and state objects.
 * label records whether login has already been started.
 */
public final class LoginRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountService account;
    public final Function0 onBack;
    public final MutableState email;
    public final MutableState password;
    public int label;

    public LoginRequestLambda(AccountService account, Function0 onBack, MutableState email, MutableState password, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.onBack = onBack;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoginRequestLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginRequestLambda(this.account, this.onBack, this.email, this.password, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Email and password are read from their states when this step runs, so the values
            // present when the block starts are the ones sent. Both states must hold Strings, or
            // the casts throw.
            Object r = this.account.login((String) this.email.getValue(), (String) this.password.getValue(), this);
            // If login suspends, the marker is returned. On resumption, label is already 1, so the
            // call is skipped and control goes on to onBack.
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        // login's return value is not checked, so onBack runs once login returns. A thrown
        // failure, rethrown on resumption by throwOnFailure, ends the block before onBack.
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
