// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name n4.j_2 (ctor takes the arity).
package n4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) { super(arity); }
}
