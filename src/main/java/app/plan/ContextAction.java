/*
 * Runs one of two context-bound actions on a single argument, chosen by kind: 0 resolves a string
 * resource id to text, and any other kind reschedules the reminder. Called with no argument (as a
 * Function0, e.g. the hour slider's onValueChangeFinished) it reschedules the reminder.
 */
package app.plan;

import app.training.ReminderScheduler;

import android.content.Context;

public final class ContextAction implements m4.c_2, m4.a_2 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        ReminderScheduler.rescheduleReminder(this.context);
        return Z3.n_2.a;
    }

    @Override
    public final Object i(Object value) {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                // value must be an Integer resource id; any other type throws ClassCastException.
                return context.getString(((Integer) value).intValue());
            default:
                ((Boolean) value).getClass();
                ReminderScheduler.rescheduleReminder(context);
                return Z3.n_2.a;
        }
    }
}
