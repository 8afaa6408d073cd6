/*
 * Click handler that puts a fixed value into a state: kind 13 is a load-type chip of the custom
 * exercise form (state = the chip's LoadType).
 */
package app.training;

public final class ValueCommand implements m4.a_2 {
    public final Object value;
    public final int kind;
    public final U.X_2 state;

    public ValueCommand(Object value, int kind, U.X_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return Z3.n_2.a;
    }
}
