/*
 * The settings screen ("ustawienia") and openUrl. ScreenContent lists, in a LazyColumn: the app's own part
 * (appContent: rest time between sets, the app's settings sections), the colour theme (a row opening the
 * theme picker SettingsWidgets.ThemePickerDialog; ScreenAction kind 0 saves the pick under "motyw" and hands it to onTheme), then the sections that
 * AppConfig.features turns on: KONTO (the account slot, terms, privacy policy, account deletion), KOPIE
 * (save a backup copy to a document / load one: BackupImporter verifies it, then merge or replace),
 * EKSPORT (send the training data as JSON text), POWIADOMIENIA (the app's system notification settings);
 * then the studio's other apps (config.otherApps), sharing the app to a messenger, contact, the store page and
 * the version. Results and errors go to onMessage. openUrl opens a web address (VIEW), ignoring "no browser".
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.labels.Texts;
import app.plan.BackupImporter;
import app.plan.LinkAction;
import app.plan.ScreenAction;
import app.plan.ScreenInvoker;
import app.plan.ShareIntentAction;
import app.plan.ShareTarget;
import app.plan.ShareTargets;
import app.training.ExportContinuation;
import app.training.TrainingStore;
import app.update.AppConfig;
import app.update.BackupJob;
import app.update.ImportSuccess;
import app.update.OtherApp;
import app.update.PreferencesStore;
import app.update.Theme;
import app.update.UpdateSection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.velvario.trening.R;

/**
 * Holds two remembered states (the verified copy awaiting a choice and whether the theme picker is
 * open) and two document launchers, and builds the settings list from them. Backup flow: the load
 * launcher's result goes to BackupImporter along with the imported state, and a non-null value
 * there brings up the merge / replace dialog. That dialog's buttons call BackupJob kind 1, which
 * clears the state again. The theme row only raises the picking flag, and the picker dialog is
 * drawn after the list. openIntent reports an unhandled intent through onMessage, while openUrl
 * stays silent.
 */
public final class ScreenKt {
    private ScreenKt() {
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the browser. Any Throwable is
     * caught and wrapped into a discarded failure value, so unlike openIntent nothing reaches the
     * user.
     */
    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * Every argument is also captured into ScreenInvoker at the end, so a restart recomposes with
     * the same inputs; changed and changed1 are only handed on there.
     */
    public static void ScreenContent(AppConfig config, PreferencesStore prefs, Theme theme, Function1 onTheme, Function0 onAccount,
            TrainingStore store, R2.i_2 dataStore, Function1 onMessage, Function3 accountContent, Function3 extraContent,
            Function3 appContent, Modifier modifier, Function0 onContact, ComposerImpl composer, int changed, int changed1) {
        // The group key pairs with endRestartGroup below. The group must be closed on every path,
        // so there must be no early return between them.
        composer.startRestartGroup(-1406127931);
        Context ctx = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Composer.Empty appears only on the first composition: the state is created and stored
        // then, and later passes get the same object back. This is why a picked copy survives
        // recomposition.
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = SnapshotStateKt.mutableStateOf(null, U.Q_2.q);
            composer.updateRememberedValue(held);
        }
        MutableState imported = (MutableState) held;
        // Remembered slots are read by position, so these two reads must keep their order across
        // compositions, or each would receive the other's state.
        Object open = composer.rememberedValue();
        if (open == Composer.Empty) {
            open = SnapshotStateKt.mutableStateOf(Boolean.FALSE, U.Q_2.q);
            composer.updateRememberedValue(open);
        }
        MutableState picking = (MutableState) open;
        // The picker returns the chosen Uri, or null when cancelled. BackupJob kind 0 returns
        // early on null and otherwise writes the wrapped backup there.
        ManagedActivityResultLauncher save = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument("application/json"),
                new BackupJob(0, ctx, config, store, onMessage, imported), composer);
        // The lambda turns a string resource id into text through the current context, so
        // BackupImporter can build its messages.
        ManagedActivityResultLauncher load = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(),
                new BackupImporter(store, config, onMessage, ctx, (Function1) id -> ctx.getString((Integer) id), imported), composer);
        java.util.Set features = config.features;
        // The item list is rebuilt on each pass. The order of the calls below is the order on
        // screen: 16 padding on every side, 12 between items.
        LazyDslKt.LazyColumn(modifier, null, new PaddingValuesImpl(16, 16, 16, 16), false, Arrangement.spacedBy(12), null, null, true, (Function1) list -> {
            LazyListScope scope = (LazyListScope) list;
            if (appContent != null) {
                LazyListScope.item(scope, (Function3) (item, c, ch) -> appContent.invoke(ColumnScopeInstance.INSTANCE, c, 0));
            }
            // The Appearance card is always shown, and its label reflects the theme argument. A
            // click only raises picking; the dialog itself is drawn after the list.
            section(scope, Texts.localized("Wygląd", "Appearance"), (c) -> button(Texts.localized("Motyw: ", "Theme: ") + Texts.localized(theme.labelPl, theme.labelEn), () -> {
                picking.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, c));
            if (features.contains(UpdateSection.KONTO)) {
                section(scope, Texts.localized("Konto", "Account"), (c) -> {
                    if (accountContent != null) {
                        accountContent.invoke(ColumnScopeInstance.INSTANCE, c, 0);
                    }
                    button(Texts.localized("Moje konto", "My account"), onAccount, c);
                    button(Texts.localized("Regulamin", "Terms of use"), new LinkAction(config, ctx, 0), c);
                    button(Texts.localized("Polityka prywatności", "Privacy policy"), new LinkAction(config, ctx, 2), c);
                    button(Texts.localized("Usuń konto", "Delete account"), new LinkAction(config, ctx, 1), c);
                });
            }
            if (features.contains(UpdateSection.KOPIE)) {
                section(scope, Texts.localized("Kopie zapasowe", "Backups"), (c) -> {
                    button(Texts.localized("Zapisz kopię", "Save a backup"), () -> {
                        // The suggested name is appId + "-kopia-" + the ISO local date
                        // (yyyy-MM-dd) + ".json". The user can still change it in the picker.
                        save.launch(config.appId + "-kopia-" + java.time.LocalDate.now() + ".json");
                        return Unit.INSTANCE;
                    }, c);
                    button(Texts.localized("Wczytaj kopię", "Load a backup"), () -> {
                        // Octet-stream and plain-text types are accepted as well, so a copy stored
                        // under another type can still be chosen; its content is checked
                        // afterwards.
                        load.launch(new String[]{"application/json", "application/octet-stream", "text/plain"});
                        return Unit.INSTANCE;
                    }, c);
                });
            }
            if (features.contains(UpdateSection.EKSPORT)) {
                section(scope, Texts.localized("Eksport danych", "Data export"), (c) -> button(Texts.localized("Wyślij dane (JSON)", "Send data (JSON)"), () -> {
                    // The export runs in place on the click, with a null continuation, and its
                    // result is sent as JSON text inside a chooser with no title.
                    String json = new ExportContinuation(store, null).invokeSuspend(Unit.INSTANCE).toString();
                    openIntent(ctx, Intent.createChooser(new Intent("android.intent.action.SEND").setType("application/json").putExtra("android.intent.extra.TEXT", json), null), onMessage);
                    return Unit.INSTANCE;
                }, c));
            }
            if (features.contains(UpdateSection.POWIADOMIENIA)) {
                section(scope, Texts.localized("Powiadomienia", "Notifications"), (c) -> button(Texts.localized("Ustawienia powiadomień", "Notification settings"), () -> {
                    // The package extra makes the settings page open on this app. Without a
                    // matching activity, openIntent reports it.
                    openIntent(ctx, new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName()), onMessage);
                    return Unit.INSTANCE;
                }, c));
            }
            if (extraContent != null) {
                LazyListScope.item(scope, (Function3) (item, c, ch) -> extraContent.invoke(ColumnScopeInstance.INSTANCE, c, 0));
            }
            // The section appears only when the list has at least one entry, and each row opens
            // that app's address through openUrl.
            if (!config.otherApps.isEmpty()) {
                section(scope, Texts.localized("Inne aplikacje", "Other apps"), (c) -> {
                    for (Object o : config.otherApps) {
                        OtherApp app = (OtherApp) o;
                        button(app.name + " — " + app.description, () -> {
                            openUrl(ctx, app.address);
                            return Unit.INSTANCE;
                        }, c);
                    }
                });
            }
            section(scope, Texts.localized("Poleć aplikację", "Recommend the app"), (c) -> {
                // The same message goes to every messenger row. ShareIntentAction also gets a
                // not-found text that names that target.
                String text = Texts.localized("Polecam aplikację ", "Try the app ") + config.name + ": " + config.getLink();
                for (Object o : ShareTargets.messengers) {
                    ShareTarget target = (ShareTarget) o;
                    button(target.name, new ShareIntentAction(ctx, target, text, () -> Unit.INSTANCE, onMessage,
                            Texts.localized("Nie znaleziono aplikacji ", "App not found: ") + target.name), c);
                }
            });
            section(scope, Texts.localized("O aplikacji", "About"), (c) -> {
                text(StringResources_androidKt.stringResource(R.string.settings_message_version_fmt, new Object[]{config.version}, c), c);
                button(StringResources_androidKt.stringResource(R.string.settings_message_text, c), onContact, c);
                button(Texts.localized("Oceń aplikację", "Rate the app"), new LinkAction(config, ctx, 3), c);
                button(Texts.localized("Strona aplikacji", "App page"), new LinkAction(config, ctx, 4), c);
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Both the pick and the dismiss lower the flag first, so the dialog goes away on the next
        // pass whatever ScreenAction then does.
        if ((Boolean) picking.getValue()) {
            SettingsWidgets.ThemePickerDialog(t -> {
                picking.setValue(Boolean.FALSE);
                return new ScreenAction(prefs, t, onTheme, 0).invoke();
            }, () -> {
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        // This dialog shows whenever a verified copy is held. Dismissing it only clears the state
        // and leaves the data untouched. The created time is formatted in the device's locale.
        ImportSuccess copy = (ImportSuccess) imported.getValue();
        if (copy != null) {
            BackupJob apply = new BackupJob(1, ctx, config, store, onMessage, imported);
            AndroidAlertDialog_androidKt.AlertDialog(() -> {
                imported.setValue(null);
                return Unit.INSTANCE;
            }, (Function2) (c, ch) -> {
                // TRUE replaces and FALSE merges. BackupJob clears the imported state itself
                // before loading, so the dialog closes either way.
                button(Texts.localized("Zastąp", "Replace"), () -> apply.invoke(Boolean.TRUE), (ComposerImpl) c);
                return Unit.INSTANCE;
            }, null, (Function2) (c, ch) -> {
                button(Texts.localized("Połącz", "Merge"), () -> apply.invoke(Boolean.FALSE), (ComposerImpl) c);
                return Unit.INSTANCE;
            }, null, label(Texts.localized("Wczytać kopię?", "Load the backup?")), label(Texts.localized("Kopia z ", "Backup of ")
                    + java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(copy.created))
                    + Texts.localized(". Połączyć ją z obecnymi danymi czy je zastąpić?", ". Merge it with the current data or replace them?")),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        // endRestartGroup returns null when this composition read no state that could invalidate
        // it. In that case no restart block is needed.
        RecomposeScopeImpl scopeLocals = composer.endRestartGroup();
        if (scopeLocals != null) {
            scopeLocals.block = new ScreenInvoker(config, prefs, theme, onTheme, onAccount, store, dataStore, onMessage, accountContent, extraContent, appContent, modifier, onContact, changed, changed1);
        }
    }

    /**
     * Each section is one lazy item: an outlined card with the title first and then the body. The
     * body runs with the card's inner composer.
     */
    private static void section(LazyListScope scope, String title, java.util.function.Consumer<ComposerImpl> body) {
        LazyListScope.item(scope, (Function3) (item, c, ch) -> {
            CardKt.OutlinedCard(null, null, null, null, null, (Function3) (col, c2, ch2) -> {
                text(title, (ComposerImpl) c2);
                body.accept((ComposerImpl) c2);
                return Unit.INSTANCE;
            }, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Wraps plain text as a composable slot for the dialog's title and body.
     */
    private static Function2 label(String text) {
        return (c, ch) -> {
            text(text, (ComposerImpl) c);
            return Unit.INSTANCE;
        };
    }

    private static void text(String text, ComposerImpl composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The composer is taken as Object so lambda parameters can be passed without a cast at each
     * call.
     */
    private static void button(String label, Function0 onClick, Object composer) {
        SettingsWidgets.SettingsButton(label, onClick, (ComposerImpl) composer, 0);
    }

    /**
     * Any Throwable from startActivity, such as no matching activity, turns into one generic
     * message through onMessage instead of a crash.
     */
    private static void openIntent(Context ctx, Intent intent, Function1 onMessage) {
        try {
            ctx.startActivity(intent);
        } catch (Throwable e) {
            onMessage.invoke(Texts.localized("Brak aplikacji, która to obsłuży.", "No app can handle this."));
        }
    }
}
