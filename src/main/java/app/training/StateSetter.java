/*
 * Zero-argument callbacks that write a fixed value into one MutableState, with the value chosen by
 * kind. Many kinds do the same thing; for example 0, 1, 2, 8 and 28 all set null. Every kind
 * returns Unit.INSTANCE except 10, which reads the state instead of writing it.
 */
package app.training;

import androidx.compose.runtime.MutableState;

import app.ui.SettingsWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first and the kind second. kind is not range-checked, so any value outside 0
     * to 28 falls to the default branch, which sets FALSE.
     */
    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // Kinds 4 and 6 write the same string, as do 5 and 7. Only these four branches
                // store a String.
                state.setValue("lubi");
                return unit;
            case 5:
                state.setValue("nie");
                return unit;
            case 6:
                state.setValue("lubi");
                return unit;
            case 7:
                state.setValue("nie");
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Returns the size of run in the current TrainingData divided by 27 as a Float.
                // For example, 9 entries give about 0.333, 27 give 1.0 and more than 27 give a
                // value above 1.
                return Float.valueOf(((TrainingData) state.getValue()).run.size() / 27.0f);
            case 11:
                // Writes the negation of what SettingsWidgets.booleanValue returns for this state.
                state.setValue(!SettingsWidgets.booleanValue(state));
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Unlike the other branches, this one passes the state and false to StartTab.setFlag
                // instead of calling setValue.
                StartTab.setFlag(state, false);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
