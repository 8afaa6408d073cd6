/*
 * Backup copies (settings section KOPIE). wrap() turns the training data JSON into the backup file that
 * BackupImporter mode 0 verifies: {"velvario_kopia": 1, "pakiet", "aplikacja", "schemat": 1, "utworzono",
 * "dane", "sha256" = SHA-256 hex of dane's text}. As a Function1 it is, by kind, the result of the
 * "save a copy" document picker (0: the store's data, through ExportContinuation, written to the chosen
 * Uri) or the merge / replace choice for the verified copy held in imported (1: false merges, true
 * replaces, through LoadContinuation). The outcome goes to onMessage as text.
 */
package app.update;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.labels.Texts;
import app.training.ExportContinuation;
import app.training.LoadContinuation;
import app.training.TrainingStore;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONObject;

public final class BackupJob implements Function1 {
    public final int kind;
    public final Context context;
    public final AppConfig config;
    public final TrainingStore store;
    public final Function1 onMessage;
    public final MutableState imported;

    public BackupJob(int kind, Context context, AppConfig config, TrainingStore store, Function1 onMessage, MutableState imported) {
        this.kind = kind;
        this.context = context;
        this.config = config;
        this.store = store;
        this.onMessage = onMessage;
        this.imported = imported;
    }

    public static JSONObject wrap(AppConfig config, JSONObject dane) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(dane.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject().put("velvario_kopia", 1).put("pakiet", config.packageName).put("aplikacja", config.name)
                .put("schemat", 1).put("utworzono", System.currentTimeMillis()).put("dane", dane)
                .put("sha256", ArraysKt.joinToString(digest, "", "", "", -1, "...", new ResponseMapper(1)));
    }

    @Override
    public final Object invoke(Object arg) {
        String message;
        if (this.kind == 0) {
            if (arg == null) {
                return Unit.INSTANCE;
            }
            try (OutputStream out = this.context.getContentResolver().openOutputStream((Uri) arg)) {
                JSONObject dane = (JSONObject) new ExportContinuation(this.store, null).invokeSuspend(Unit.INSTANCE);
                out.write(wrap(this.config, dane).toString().getBytes(StandardCharsets.UTF_8));
                message = Texts.localized("Kopia zapisana.", "Backup saved.");
            } catch (Exception e) {
                message = Texts.localized("Nie udało się zapisać kopii: ", "Could not save the backup: ") + e.getMessage();
            }
        } else {
            ImportSuccess copy = (ImportSuccess) this.imported.getValue();
            this.imported.setValue(null);
            int count = (Integer) new LoadContinuation(copy.data, this.store, (Boolean) arg, null).invokeSuspend(Unit.INSTANCE);
            message = Texts.localized("Wczytano treningów: ", "Workouts imported: ") + count;
        }
        this.onMessage.invoke(message);
        return Unit.INSTANCE;
    }
}
