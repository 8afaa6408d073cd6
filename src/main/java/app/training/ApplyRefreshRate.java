/*
 * Handles a Boolean toggle for one set. It calls I3.g_2.E with the model, the host entry, index
 * and a SelectRefreshRate built from rate and the flag.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyRefreshRate implements Function1 {
    public final int index;
    public final int rate;
    public final TrainingStore navigator;
    public final Workout host;
    public final U.X_2 timestampState;
    public final U.X_2 savedState;

    public ApplyRefreshRate(int index, int rate, TrainingStore model, Workout entry, U.X_2 timestampState, U.X_2 savedState) {
        this.index = index;
        this.rate = rate;
        this.navigator = model;
        this.host = entry;
        this.timestampState = timestampState;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean booleanValue = ((Boolean) arg).booleanValue();
        // rate, not index, becomes the position inside SelectRefreshRate, while index goes to
        // I3.g_2.E.
        SelectRefreshRate update = new SelectRefreshRate(this.rate, booleanValue);
        Workout entry = this.host;
        int index = this.index;
        I3.g_2.E(this.navigator, entry, index, update);
        // Only true writes savedState; false leaves its previous value untouched.
        if (booleanValue) {
            // Stores the time in milliseconds at which the rest period ends.
            long currentTimeMillis = System.currentTimeMillis();
            // The long factor makes the product long. For example, restSeconds 90 read at time T
            // gives T + 90000.
            Long endTime = ((TrainingData) this.timestampState.getValue()).breakSeconds * ((long) 1000) + currentTimeMillis;
            this.savedState.setValue(endTime);
        }
        return Unit.INSTANCE;
    }
}
