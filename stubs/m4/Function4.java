// Stand-in for kotlin.jvm.functions.Function4 under the alias m4.Function4 (implementors write d).
package m4;

public interface Function4 extends g_2 {
}
