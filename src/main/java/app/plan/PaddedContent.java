/*
 * Scaffold content (inner padding, composer, changed) of the atlas exercise screen, kind 1: a
 * LazyColumn inside the padding whose items LoginEffectLambda kind 1 builds from the image URL (from
 * the atlas map, may be null) and the ExerciseInfo (null for a custom exercise).
 */
package app.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedContent implements Function3 {
    public final Object imageUrl;
    public final int kind;
    public final Object info;

    public PaddedContent(Object imageUrl, int kind, Object info) {
        this.imageUrl = imageUrl;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.j0_2 padding = (A.j0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "p");
        if (((((changed & 6) == 0 ? (composer.g(padding) ? 4 : 2) | changed : changed) & 19) ^ 18) != 0 || !composer.z()) {
            g0.o_2 modifier = androidx.compose.foundation.layout.a_2.f(g0.l_2.a, padding);
            A.k0_2 contentPadding = new A.k0_2(16.0f, 16.0f, 16.0f, 16.0f);
            composer.S(-1094112543);
            boolean invalid = composer.g(this.imageUrl) | composer.g(this.info);
            Object remembered = composer.I();
            if (invalid || remembered == U.l_2.a) {
                remembered = new LoginEffectLambda(this.imageUrl, 1, this.info);
                composer.c0(remembered);
            }
            composer.q(false);
            I3.g_2.t(modifier, null, contentPadding, false, A.m_2.g(8), null, null, false, (Function1) remembered, composer, 24960, 234);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
