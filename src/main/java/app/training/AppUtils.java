/*
 * Static one-call helpers: registering for a broadcast filter without a receiver object, stepping
 * a date back seven days, and marking a view for autofill.
 */
package app.training;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import java.time.LocalDate;

public abstract class AppUtils {

    public static Intent registerNotExportedReceiver(Context context, IntentFilter intentFilter) {
        // With a null receiver, nothing is registered for later broadcasts; only a matching sticky
        // intent, if one exists, is returned.
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static LocalDate minusOneWeek(LocalDate localDate) {
        return localDate.minusDays(7);
    }

    public static void markImportantForAutofill(F0.A_2 view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
