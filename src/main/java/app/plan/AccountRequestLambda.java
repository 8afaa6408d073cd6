/*
 * The other requests of the account form (LoginStateAction): kind 0 registers (e-mail, password,
 * name) then calls onBack; kind 1 sets a new password with the reset code (e-mail, code, new
 * password) then calls onBack; kind 2 asks for the reset code (e-mail, phone) and marks it sent.
 */
package app.plan;

import com.google.android.gms.internal.ads.md;

public final class AccountRequestLambda extends f4.i_2 implements m4.e_2 {
    public final md account;
    public final m4.a_2 onBack;
    public final U.X_2 first;
    public final U.X_2 second;
    public final U.X_2 third;
    public final int kind;
    public int label;

    public AccountRequestLambda(md account, U.X_2 email, U.X_2 phone, U.X_2 isSent, d4.d_2 continuation) {
        this(account, null, email, phone, isSent, continuation, 2);
    }

    public AccountRequestLambda(md account, m4.a_2 onBack, U.X_2 first, U.X_2 second, U.X_2 third, d4.d_2 continuation, int kind) {
        super(2, continuation);
        this.account = account;
        this.onBack = onBack;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AccountRequestLambda) k((d4.d_2) continuation, scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object value) {
        return new AccountRequestLambda(this.account, this.onBack, this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            String a = (String) this.first.getValue(), b = (String) this.second.getValue();
            Object r = this.kind == 0 ? this.account.register(a, b, (String) this.third.getValue(), this)
                    : this.kind == 1 ? this.account.resetPassword(a, b, (String) this.third.getValue(), this)
                    : this.account.requestReset(a, b, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        if (this.kind == 2) {
            this.third.setValue(Boolean.TRUE);
        } else {
            this.onBack.a();
        }
        return Z3.n_2.a;
    }
}
