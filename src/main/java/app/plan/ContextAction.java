/*
 * Runs one of two context-bound actions on a single argument, chosen by kind: 0 resolves a string
 * resource id to text, and any other kind reschedules the reminder. Called with no argument (as a
 * Function0, e.g. the hour slider's onValueChangeFinished) it reschedules the reminder.
 */
package app.plan;

import app.training.ReminderScheduler;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextAction implements Function1, Function0 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ReminderScheduler.rescheduleReminder(this.context);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // value must be an Integer resource id; any other type throws ClassCastException.
                return this.context.getString(((Integer) value).intValue());
            default:
                ((Boolean) value).getClass();
                ReminderScheduler.rescheduleReminder(this.context);
                return Unit.INSTANCE;
        }
    }
}
