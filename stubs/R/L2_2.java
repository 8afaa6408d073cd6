/*
 * Stand-in for material3 TypographyKt under its obfuscated name R.L2_2: LocalTypography, whose
 * default is the default Typography.
 */
package R;

public final class L2_2 {
    public static final U.O0_2 a = new U.y_2(U.Q_2.q, K2_2::new);

    private L2_2() {
    }
}
