/*
 * Function1 setters: each writes a value derived from its
 * argument into the state. Kinds 15 and 16 (run and stretching screens) open the interval timer
 * of the given session ("minutnik:<id>"); 25-27 store the typed text of the pace calculator's
 * fields; any other kind stores the argument as given. Route openers of the app shell, given an id:
 * 14 the results of a finished workout ("koniec:<id>"), 17 an atlas exercise ("atlas:<id>"),
 * 18 a past workout ("trening:<id>"), 19 an exercise's history ("cw:<id>"), 21 a plan ("plan:<id>",
 * empty id = new plan); 13 (tab bar: a tab's route) and 20 (Start shortcuts: a whole route) store
 * the argument as given.
 */
package app.plan;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 15:
            case 16:
                this.state.setValue("minutnik:" + value);
                break;
            case 14:
                this.state.setValue("koniec:" + value);
                break;
            case 17:
                this.state.setValue("atlas:" + value);
                break;
            case 18:
                this.state.setValue("trening:" + value);
                break;
            case 19:
                this.state.setValue("cw:" + value);
                break;
            case 21:
                this.state.setValue("plan:" + value);
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
