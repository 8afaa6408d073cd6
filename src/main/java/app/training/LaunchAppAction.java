/*
 * Opens a companion app when it is reported installed, or otherwise opens a view intent for its
 * download page; failures while starting the activity are absorbed rather than thrown.
 */
package app.training;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAppAction implements Function0 {
    public final boolean installed;
    public final Context context;

    public LaunchAppAction(boolean installed, Context context, ColumnScopeInstance scope) {
        this.installed = installed;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        boolean installed = this.installed;
        Context context = this.context;
        // Open the installed app, otherwise (or when it has no launch intent) its download page
        Intent launchIntent = installed
                ? context.getPackageManager().getLaunchIntentForPackage("pl.velvario.dieta")
                : null;
        if (launchIntent == null) {
            launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/aplikacja/dieta/pobierz"));
        }
        try {
            // Any throwable raised while starting the activity (e.g. no browser) is passed to
            // ResultKt.createFailure, so invoke() still returns Unit.INSTANCE.
            context.startActivity(launchIntent != null ? launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
