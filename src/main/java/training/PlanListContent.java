/*
 * The item list of the "trener" tab (AppUiKt.PlanScreenContent's LazyColumn): the AI-coach gate
 * (AiCoachSection kind 0: sign-in card while signed out, consent card while signed in without
 * consent), the training profile card with the plan order and the question button (orders wait in
 * the phone until sign-in and consent) and the AI disclaimer under it, the last 10 AI answers (plans and questions), the daily
 * motivation card once the AI has sent one, the consent withdrawal ("Wycofaj zgodę i usuń dane z
 * serwera", ScreenAction 1) while signed in with consent, and the Health Connect card. An instance
 * made from the withdraw action alone is that button's item.
 */
package training;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import android.content.Context;

import app.plan.AuthContentLambda;
import app.plan.ScreenSlotContent;
import app.training.AiAnswersContent;
import app.training.AiCoachSection;
import app.training.ConsentRepository;
import app.training.TrainerData;
import app.training.TrainingSetupLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlanListContent implements Function1, Function3 {
    public final MutableState catalogState;
    public final MutableState trainerState;
    public final CoroutineScope scope;
    public final ConsentRepository repo;
    public final Function1 onMessage;
    public final MutableState accountState;
    public final Function0 onSettings;
    public final MutableState preferenceDialog;
    public final MutableState askDialog;
    public final MutableState openTask;
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public kotlin.jvm.functions.Function0 withdraw;

    public PlanListContent(MutableState catalogState, MutableState trainerState, CoroutineScope scope, ConsentRepository repo, Function1 onMessage, MutableState accountState, Function0 onSettings, MutableState preferenceDialog, MutableState askDialog, MutableState openTask, Context context, ManagedActivityResultLauncher permissionLauncher) {
        this.catalogState = catalogState;
        this.trainerState = trainerState;
        this.scope = scope;
        this.repo = repo;
        this.onMessage = onMessage;
        this.accountState = accountState;
        this.onSettings = onSettings;
        this.preferenceDialog = preferenceDialog;
        this.askDialog = askDialog;
        this.openTask = openTask;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.withdraw = null;
    }

    public PlanListContent(kotlin.jvm.functions.Function0 withdraw) {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
        this.withdraw = withdraw;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        TrainerData trainer = (TrainerData) this.trainerState.getValue();
        LazyListScope.item(lazyColumn, new ComposableLambdaImpl(-1207437451, new AiCoachSection(this.scope, this.repo, this.onMessage, this.accountState, this.onSettings, this.trainerState), true));
        LazyListScope.item(lazyColumn, new ComposableLambdaImpl(1570361372, new TrainingSetupLambda(this.repo, this.scope, this.onMessage, this.trainerState, this.catalogState, this.preferenceDialog, this.askDialog, this.accountState, 1), true));
        LazyListScope.item(lazyColumn, new ComposableLambdaImpl(1570361373, app.training.AiPlanGuideContent.aiDisclaimerItem, false));
        // The answers list holds plans and questions; the daily motivation has its own card.
        ArrayList orders = new ArrayList();
        for (Object o : trainer.orders) {
            if (!"trening_motywacja".equals(((app.training.ApiResponse) o).type)) orders.add(o);
        }
        if (!orders.isEmpty()) {
            ArrayList last = new ArrayList(orders.subList(0, Math.min(10, orders.size())));
            LazyListScope.item(lazyColumn, new ComposableLambdaImpl(-360012931, new AiAnswersContent(last, this.repo, this.openTask, 1), true));
        }
        if (this.accountState.getValue() != null && trainer.consent && trainer.motivation.length() > 0) {
            LazyListScope.item(lazyColumn, new ComposableLambdaImpl(1912265510, new AuthContentLambda(this.catalogState, this.trainerState, 2), true));
        }
        if (this.accountState.getValue() != null && trainer.consent) {
            // The messages go through the PlanViewModel that PlanScreenContent's message handler holds.
            app.plan.ScreenAction withdraw = new app.plan.ScreenAction(this.scope, ((plan.ViewModelAction) this.onMessage).viewModel, this.repo, 1);
            LazyListScope.item(lazyColumn, new ComposableLambdaImpl(-1386221957, new PlanListContent(withdraw), true));
        }
        LazyListScope.item(lazyColumn, new ComposableLambdaImpl(-861725208, new ScreenSlotContent(2, this.repo), true));
        LazyListScope.item(lazyColumn, new ComposableLambdaImpl(1022594721, app.training.AiPlanGuideContent.placeholderItem, false));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.OutlinedButton(this.withdraw, null, false, null, null, null, null, null, null, app.training.AiPlanGuideContent.withdrawConsentButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
