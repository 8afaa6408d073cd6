/*
 * The app's own block of the settings tab (under the rest-time chips of DisplaySettingsScreen): the
 * reminder card "Przypomnienia na pasku powiadomień" (HomeScreenContent kind 1: day chips and hour
 * slider), reading the reminder days and hour from the trainer profile; the POST_NOTIFICATIONS request
 * it may start re-arms the reminder with its answer (ContextAction kind 1).
 */
package app.settings;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.labels.Texts;
import app.plan.ContextAction;
import app.plan.PlanViewModel;
import app.training.ConsentRepository;
import app.training.HomeScreenContent;

import kotlin.jvm.functions.Function3;

public final class SettingsSection {
    private SettingsSection() {
    }

    public static void show(ConsentRepository repository, PlanViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-482150265);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        MutableState trainer = SnapshotStateKt.collectAsState(repository.eventSink.publicState, composer);
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(4), new ContextAction(context, 1), composer);
        CardKt.OutlinedCard(null, null, null, null, null, (Function3) (column, c, ch) -> {
            TextKt.Text(Texts.localized("Przypomnienia na pasku powiadomień", "Reminders"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return new HomeScreenContent(repository, context, launcher, trainer, 1).invoke(column, c, 0);
        }, composer, 0);
        composer.endRestartGroup();
    }
}
