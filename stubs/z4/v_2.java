// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name z4.v_2 (b = MutableStateFlow(value)).
package z4;

public final class v_2 {
    public static F_2 b(Object value) { return new F_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }
}
