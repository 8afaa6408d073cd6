// Stand-in for kotlin.Unit under the alias Z3.Unit: a (inherited) and INSTANCE are the real kotlin.Unit.INSTANCE.
package Z3;

public final class Unit extends n_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
