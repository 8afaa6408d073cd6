// Stand-in for foundation.text KeyboardOptions under its obfuscated name H.V_2 (keyboard type kept: 3 Number, 9 Decimal).
package H;

public final class V_2 {
    public final int a;

    /** KeyboardOptions$default(keyboardType, mask) */
    public V_2(int keyboardType, int mask) {
        this.a = keyboardType;
    }
}
