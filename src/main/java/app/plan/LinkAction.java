/*
 * Opens external pages or the store listing for a fixed action kind, building the addresses from
 * the base URL and package data held by AppConfig. Both constructors store the same three
 * fields and differ only in argument order, so callers can pass config and context either way
 * round. Each call to invoke() runs the one branch chosen by kind and returns Unit.INSTANCE.
 */
package app.plan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.ScreenKt;
import app.update.AppConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkAction implements Function0 {
    /**
     * Selects the branch in invoke(): 0, 1 and 2 open fixed paths under baseUrl through
     * ScreenKt.openUrl, 3 opens the store listing, 4 opens config.getLink(), and 5 and every other
     * value open the terms and the privacy policy again, also through ScreenKt.openUrl.
     */
    public final int kind;
    public final AppConfig config;
    public final Context context;

    public LinkAction(AppConfig config, Context context, int kind) {
        this.kind = kind;
        this.config = config;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenKt.openUrl(this.context, this.config.baseUrl + "/regulamin");
                return Unit.INSTANCE;
            case 1:
                ScreenKt.openUrl(this.context, this.config.baseUrl + "/usun-konto");
                return Unit.INSTANCE;
            case 2:
                ScreenKt.openUrl(this.context, this.config.baseUrl + "/polityka-prywatnosci");
                return Unit.INSTANCE;
            case 3:
                AppConfig config = this.config;
                // Only when the app package is installed is the store link tried; otherwise the
                // configured link is opened with no store attempt.
                boolean isInstalled = config.isFromStore();
                String packageName = config.packageName;
                Object unit = Unit.INSTANCE;
                Context ctx = this.context;
                if (isInstalled) {
                    Object result;
                    try {
                        ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
                        result = unit;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // No store app handled the market link, so open the store web page instead.
                    if (Z3.j_2.a(result) != null) {
                        ScreenKt.openUrl(ctx, "https://play.google.com/store/apps/details?id=".concat(packageName));
                    }
                } else {
                    ScreenKt.openUrl(ctx, config.getLink());
                }
                return unit;
            case 4:
                ScreenKt.openUrl(this.context, this.config.getLink());
                return Unit.INSTANCE;
            case 5:
                // Opens the same path as case 0; without a browser nothing happens.
                ScreenKt.openUrl(this.context, this.config.baseUrl + "/regulamin");
                return Unit.INSTANCE;
            default:
                // The default covers kind 6 and any other value, opening the same path as case 2.
                ScreenKt.openUrl(this.context, this.config.baseUrl + "/polityka-prywatnosci");
                return Unit.INSTANCE;
        }
    }

    public LinkAction(Context context, AppConfig config, int kind) {
        this.kind = kind;
        this.context = context;
        this.config = config;
    }
}
