// Stand-in for kotlin.jvm.internal.Lambda under the alias n4.Lambda.
package n4;

public abstract class Lambda extends j_2 {
    public Lambda(int arity) { super(arity); }
}
