/*
 * PlanHost's one-time start block (LaunchedEffect(Unit)) with the activity, view model and config.
 * The reminder and atlas work starts with TrainerScreen's own effect, so the block only runs the
 * update check on an IO coroutine and puts a newer build's UpdateInfo into viewModel.updateState, then
 * asks the studio server for its other apps (action "aplikacje": nazwa, opis, adres) and puts them as
 * OtherApp items into viewModel.otherAppsState, which the settings screen lists.
 */
package app.plan;

import android.app.Activity;

import app.update.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlanStartEffect implements Function2 {
    public final Activity activity;
    public final PlanViewModel viewModel;
    public final AppConfig config;

    public PlanStartEffect(Activity activity, PlanViewModel viewModel, AppConfig config, kotlin.coroutines.Continuation completion) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            try {
                this.viewModel.updateState.setValue(new app.update.UpdateCheck(this.viewModel.account.api, null).invokeSuspend(Unit.INSTANCE));
            } catch (Exception e) {
                // no answer: no update offered this time
            }
            try {
                JSONArray apps = ((JSONObject) new app.update.ServerRequest(this.viewModel.account.api, "aplikacje", new JSONObject(), null).invoke(null, null)).optJSONArray("aplikacje");
                ArrayList items = new ArrayList();
                for (int i = 0; apps != null && i < apps.length(); i++) {
                    JSONObject one = apps.getJSONObject(i);
                    items.add(new app.update.OtherApp(one.optString("nazwa"), one.optString("opis"), one.optString("adres")));
                }
                this.viewModel.otherAppsState.setValue(new model.PlanDetails(items));
            } catch (Exception e) {
                // no answer: the settings list no other apps this time
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
