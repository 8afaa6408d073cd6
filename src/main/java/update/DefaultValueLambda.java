/*
 * Default factory of a composition local (kind 2: LoginComponents.localStyle, "the first tab is
 * shown", false outside the scaffold).
 */
package update;

public final class DefaultValueLambda implements m4.a_2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}
