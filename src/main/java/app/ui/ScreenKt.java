/*
 * The settings screen ("ustawienia") and openUrl. ScreenContent lists, in a LazyColumn: the app's own part
 * (appContent: rest time between sets, the app's settings sections), the colour theme (a row opening the
 * theme picker G3.a_2.f; ScreenAction kind 0 saves the pick under "motyw" and hands it to onTheme), then the sections that
 * AppConfig.features turns on: KONTO (the account slot, terms, privacy policy, account deletion), KOPIE
 * (save a backup copy to a document / load one: BackupImporter verifies it, then merge or replace),
 * EKSPORT (send the training data as JSON text), POWIADOMIENIA (the app's system notification settings);
 * then the studio's other apps (config.items), sharing the app to a messenger, contact, the store page and
 * the version. Results and errors go to onMessage. openUrl opens a web address (VIEW), ignoring "no browser".
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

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

public final class ScreenKt {
    private ScreenKt() {
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable e) {
            O4.l_2.n(e);
        }
    }

    public static void ScreenContent(AppConfig config, PreferencesStore prefs, Theme theme, m4.c_2 onTheme, m4.a_2 onAccount,
            TrainingStore store, R2.i_2 dataStore, m4.c_2 onMessage, m4.f_2 accountContent, m4.f_2 extraContent,
            m4.f_2 appContent, g0.o_2 modifier, m4.a_2 onContact, U.p_2 composer, int changed, int changed1) {
        composer.U(-1406127931);
        Context ctx = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object held = composer.I();
        if (held == U.l_2.a) {
            held = U.d_2.K(null, U.Q_2.q);
            composer.c0(held);
        }
        U.X_2 imported = (U.X_2) held;
        Object open = composer.I();
        if (open == U.l_2.a) {
            open = U.d_2.K(Boolean.FALSE, U.Q_2.q);
            composer.c0(open);
        }
        U.X_2 picking = (U.X_2) open;
        e.j_2 save = e.c_2.k(new ActivityResultContracts.CreateDocument("application/json"),
                new BackupJob(0, ctx, config, store, onMessage, imported), composer);
        e.j_2 load = e.c_2.k(new ActivityResultContracts.OpenDocument(),
                new BackupImporter(store, config, onMessage, ctx, (m4.c_2) id -> ctx.getString((Integer) id), imported), composer);
        java.util.Set features = config.features;
        I3.g_2.t(modifier, null, new A.k0_2(16, 16, 16, 16), false, A.m_2.g(12), null, null, true, (m4.c_2) list -> {
            B.i_2 scope = (B.i_2) list;
            if (appContent != null) {
                B.i_2.a0(scope, (m4.f_2) (item, c, ch) -> appContent.f(A.A_2.a, c, 0));
            }
            section(scope, p4.a_2.R("Wygląd", "Appearance"), (c) -> button(p4.a_2.R("Motyw: ", "Theme: ") + p4.a_2.R(theme.labelPl, theme.labelEn), () -> {
                picking.setValue(Boolean.TRUE);
                return Z3.n_2.a;
            }, c));
            if (features.contains(UpdateSection.KONTO)) {
                section(scope, p4.a_2.R("Konto", "Account"), (c) -> {
                    if (accountContent != null) {
                        accountContent.f(A.A_2.a, c, 0);
                    }
                    button(p4.a_2.R("Moje konto", "My account"), onAccount, c);
                    button(p4.a_2.R("Regulamin", "Terms of use"), new LinkAction(config, ctx, 0), c);
                    button(p4.a_2.R("Polityka prywatności", "Privacy policy"), new LinkAction(config, ctx, 2), c);
                    button(p4.a_2.R("Usuń konto", "Delete account"), new LinkAction(config, ctx, 1), c);
                });
            }
            if (features.contains(UpdateSection.KOPIE)) {
                section(scope, p4.a_2.R("Kopie zapasowe", "Backups"), (c) -> {
                    button(p4.a_2.R("Zapisz kopię", "Save a backup"), () -> {
                        save.D(config.appId + "-kopia-" + java.time.LocalDate.now() + ".json");
                        return Z3.n_2.a;
                    }, c);
                    button(p4.a_2.R("Wczytaj kopię", "Load a backup"), () -> {
                        load.D(new String[]{"application/json", "application/octet-stream", "text/plain"});
                        return Z3.n_2.a;
                    }, c);
                });
            }
            if (features.contains(UpdateSection.EKSPORT)) {
                section(scope, p4.a_2.R("Eksport danych", "Data export"), (c) -> button(p4.a_2.R("Wyślij dane (JSON)", "Send data (JSON)"), () -> {
                    String json = new ExportContinuation(store, null).m(Z3.n_2.a).toString();
                    openIntent(ctx, Intent.createChooser(new Intent("android.intent.action.SEND").setType("application/json").putExtra("android.intent.extra.TEXT", json), null), onMessage);
                    return Z3.n_2.a;
                }, c));
            }
            if (features.contains(UpdateSection.POWIADOMIENIA)) {
                section(scope, p4.a_2.R("Powiadomienia", "Notifications"), (c) -> button(p4.a_2.R("Ustawienia powiadomień", "Notification settings"), () -> {
                    openIntent(ctx, new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName()), onMessage);
                    return Z3.n_2.a;
                }, c));
            }
            if (extraContent != null) {
                B.i_2.a0(scope, (m4.f_2) (item, c, ch) -> extraContent.f(A.A_2.a, c, 0));
            }
            if (!config.items.isEmpty()) {
                section(scope, p4.a_2.R("Inne aplikacje", "Other apps"), (c) -> {
                    for (Object o : config.items) {
                        OtherApp app = (OtherApp) o;
                        button(app.name + " — " + app.description, () -> {
                            openUrl(ctx, app.address);
                            return Z3.n_2.a;
                        }, c);
                    }
                });
            }
            section(scope, p4.a_2.R("Poleć aplikację", "Recommend the app"), (c) -> {
                String text = p4.a_2.R("Polecam aplikację ", "Try the app ") + config.name + ": " + config.getLink();
                for (Object o : ShareTargets.messengers) {
                    ShareTarget target = (ShareTarget) o;
                    button(target.name, new ShareIntentAction(ctx, target, text, () -> Z3.n_2.a, onMessage,
                            p4.a_2.R("Nie znaleziono aplikacji ", "App not found: ") + target.name), c);
                }
            });
            section(scope, p4.a_2.R("O aplikacji", "About"), (c) -> {
                text(p4.a_2.O(2131558429, new Object[]{config.version}, c), c);
                button(p4.a_2.N(2131558428, c), onContact, c);
                button(p4.a_2.R("Oceń aplikację", "Rate the app"), new LinkAction(config, ctx, 3), c);
                button(p4.a_2.R("Strona aplikacji", "App page"), new LinkAction(config, ctx, 4), c);
            });
            return Z3.n_2.a;
        }, composer, 0, 0);
        if ((Boolean) picking.getValue()) {
            G3.a_2.f(t -> {
                picking.setValue(Boolean.FALSE);
                return new ScreenAction(prefs, t, onTheme, 0).invoke();
            }, () -> {
                picking.setValue(Boolean.FALSE);
                return Z3.n_2.a;
            }, composer, 0);
        }
        ImportSuccess copy = (ImportSuccess) imported.getValue();
        if (copy != null) {
            BackupJob apply = new BackupJob(1, ctx, config, store, onMessage, imported);
            R.x1_2.a(() -> {
                imported.setValue(null);
                return Z3.n_2.a;
            }, (m4.e_2) (c, ch) -> {
                button(p4.a_2.R("Zastąp", "Replace"), () -> apply.i(Boolean.TRUE), (U.p_2) c);
                return Z3.n_2.a;
            }, null, (m4.e_2) (c, ch) -> {
                button(p4.a_2.R("Połącz", "Merge"), () -> apply.i(Boolean.FALSE), (U.p_2) c);
                return Z3.n_2.a;
            }, null, label(p4.a_2.R("Wczytać kopię?", "Load the backup?")), label(p4.a_2.R("Kopia z ", "Backup of ")
                    + java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(copy.created))
                    + p4.a_2.R(". Połączyć ją z obecnymi danymi czy je zastąpić?", ". Merge it with the current data or replace them?")),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        U.l0_2 scopeLocals = composer.t();
        if (scopeLocals != null) {
            scopeLocals.d = new ScreenInvoker(config, prefs, theme, onTheme, onAccount, store, dataStore, onMessage, accountContent, extraContent, appContent, modifier, onContact, changed, changed1);
        }
    }

    private static void section(B.i_2 scope, String title, java.util.function.Consumer<U.p_2> body) {
        B.i_2.a0(scope, (m4.f_2) (item, c, ch) -> {
            R.x1_2.j(null, null, null, null, null, (m4.f_2) (col, c2, ch2) -> {
                text(title, (U.p_2) c2);
                body.accept((U.p_2) c2);
                return Z3.n_2.a;
            }, (U.p_2) c, 0);
            return Z3.n_2.a;
        });
    }

    private static m4.e_2 label(String text) {
        return (c, ch) -> {
            text(text, (U.p_2) c);
            return Z3.n_2.a;
        };
    }

    private static void text(String text, U.p_2 composer) {
        R.H2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, m4.a_2 onClick, Object composer) {
        G3.a_2.m(label, onClick, (U.p_2) composer, 0);
    }

    private static void openIntent(Context ctx, Intent intent, m4.c_2 onMessage) {
        try {
            ctx.startActivity(intent);
        } catch (Throwable e) {
            onMessage.i(p4.a_2.R("Brak aplikacji, która to obsłuży.", "No app can handle this."));
        }
    }
}
