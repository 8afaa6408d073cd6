/*
 * The other requests of the account form (LoginStateAction): kind 0 registers (e-mail, password,
 * name) then calls onBack; kind 1 sets a new password with the reset code (e-mail, code, new
 * password) then calls onBack; kind 2 asks for the reset code (e-mail, phone) and marks it sent.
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
 * A suspend lambda that runs one account request picked by kind and then updates the form. Its
 * arguments are read from the three states only when the coroutine runs, so the request uses
 * whatever the fields hold at that moment. invokeSuspend is a two-step state machine. At label 0
 * it starts the request; if the request suspends, the marker goes back to the caller. On resume it
 * skips the request and goes straight to the after-step. A failed result is rethrown before that
 * step, so it runs only on success.
 */
public final class AccountRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountService account;
    public final Function0 onBack;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;
    public int label;

    /**
     * Shape used for the code request (kind 2): no onBack is needed, because kind 2 only ever sets
     * third.
     */
    public AccountRequestLambda(AccountService account, MutableState email, MutableState phone, MutableState isSent, Continuation continuation) {
        this(account, null, email, phone, isSent, continuation, 2);
    }

    public AccountRequestLambda(AccountService account, Function0 onBack, MutableState first, MutableState second, MutableState third, Continuation continuation, int kind) {
        super(2, continuation);
        this.account = account;
        this.onBack = onBack;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch works on a fresh copy from create, so the copy's label starts at 0 and this
        // instance is never advanced.
        return ((AccountRequestLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountRequestLambda(this.account, this.onBack, this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 0 means first entry. Setting label to 1 before the call means that a resume after
        // suspension skips to the after-step instead of sending the request again.
        if (this.label == 0) {
            this.label = 1;
            String a = (String) this.first.getValue(), b = (String) this.second.getValue();
            // Kinds 0 and 1 read third as a String (name or new password). Kind 2 sends only
            // e-mail and phone and keeps third as the Boolean "sent" flag.
            Object r = this.kind == 0 ? this.account.register(a, b, (String) this.third.getValue(), this)
                    : this.kind == 1 ? this.account.resetPassword(a, b, (String) this.third.getValue(), this)
                    : this.account.requestReset(a, b, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        // After a code request the form moves to its code step. After register or reset, onBack
        // ends the form.
        if (this.kind == 2) {
            this.third.setValue(Boolean.TRUE);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
