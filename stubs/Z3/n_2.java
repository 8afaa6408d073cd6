// Stand-in for kotlin.Unit under its obfuscated name Z3.n_2: the field a is the real kotlin.Unit.INSTANCE.
package Z3;

public class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
