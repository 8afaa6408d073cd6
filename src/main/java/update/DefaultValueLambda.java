/*
 * Default factory of a composition local (kind 2: LoginComponents.localFirstTabShown, "the first tab is
 * shown", false outside the scaffold).
 */
package update;

import kotlin.jvm.functions.Function0;

public final class DefaultValueLambda implements Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
