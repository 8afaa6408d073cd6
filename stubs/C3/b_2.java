// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name C3.b_2.
package C3;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
}
