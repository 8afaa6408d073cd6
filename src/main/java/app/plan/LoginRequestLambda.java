/*
 * The sign-in request of the account form (LoginStateAction, mode LOGOWANIE): signs in with the
 * e-mail and password through the account service, then calls onBack (the form's done action).
 */
package app.plan;

import com.google.android.gms.internal.ads.md;

public final class LoginRequestLambda extends f4.i_2 implements m4.e_2 {
    public final md account;
    public final m4.a_2 onBack;
    public final U.X_2 email;
    public final U.X_2 password;
    public int label;

    public LoginRequestLambda(md account, m4.a_2 onBack, U.X_2 email, U.X_2 password, d4.d_2 continuation) {
        super(2, continuation);
        this.account = account;
        this.onBack = onBack;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoginRequestLambda) k((d4.d_2) continuation, scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object value) {
        return new LoginRequestLambda(this.account, this.onBack, this.email, this.password, continuation);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object r = this.account.login((String) this.email.getValue(), (String) this.password.getValue(), this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        this.onBack.a();
        return Z3.n_2.a;
    }
}
