/*
 * The update screen's two steps, by kind, both reporting through state (null = not started, a Float =
 * downloading that fraction, a File = the verified APK, a String = an error to show):
 * 0 downloads the APK with UpdateDownloader on an IO coroutine (a SHA-256 mismatch deletes it and
 * reports); 1 hands the downloaded APK to the system installer (a PackageInstaller session). The
 * installer answers by broadcast (this receiver): when it needs the user's consent, its screen opens.
 */
package app.update;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;

import androidx.compose.runtime.MutableState;

import app.labels.Texts;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One receiver object does both steps of the update screen, the kind chosen when it is built. Both
 * steps report through the same shared state, so step 1 expects the File that step 0 left there.
 * For installing, the object registers itself for the installer's result broadcast. It stays
 * registered while user consent is pending and unregisters once a final status arrives.
 */
public final class UpdateAction extends BroadcastReceiver implements Function0 {
    /**
     * The private broadcast action; the commit's PendingIntent and the receiver filter must use
     * the same string.
     */
    public static final String INSTALLED = "pl.velvario.trening.INSTALACJA";
    public final int kind;
    public final Context context;
    public final UpdateInfo info;
    public final MutableState state;
    public final CoroutineScope scope;

    public UpdateAction(int kind, Context context, UpdateInfo info, MutableState state, CoroutineScope scope) {
        this.kind = kind;
        this.context = context;
        this.info = info;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // Zero is set before the coroutine starts, so the progress bar shows at once. The
            // download then runs on the IO dispatcher, off the main thread.
            this.state.setValue(Float.valueOf(0f));
            BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, c) -> {
                try {
                    // The downloader's result (the APK File) replaces the progress fraction. Any
                    // throwable becomes its message, or a fixed text when the message is null.
                    this.state.setValue(new UpdateDownloader(this.context, this.info, new DownloadProgress(this.state), null).invokeSuspend(Unit.INSTANCE));
                } catch (Throwable e) {
                    this.state.setValue(e.getMessage() != null ? e.getMessage() : Texts.localized("Nie udało się pobrać aktualizacji.", "The update could not be downloaded."));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        // Precondition: state holds the downloaded File. The cast comes before the try, so any
        // other value throws to the caller.
        File apk = (File) this.state.getValue();
        try {
            PackageInstaller installer = this.context.getPackageManager().getPackageInstaller();
            int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(id)) {
                try (OutputStream out = session.openWrite("aktualizacja.apk", 0, apk.length()); InputStream in = new FileInputStream(apk)) {
                    ByteStreamsKt.copyTo(in, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    // fsync flushes the written bytes to the session before it is committed.
                    session.fsync(out);
                }
                // The receiver is registered before commit so the result broadcast cannot arrive
                // first. It uses the application context so it outlives the screen.
                this.context.getApplicationContext().registerReceiver(this, new IntentFilter(INSTALLED), Context.RECEIVER_NOT_EXPORTED);
                // FLAG_MUTABLE lets the installer add its status extras to the intent, and
                // setPackage keeps the broadcast inside this app.
                session.commit(PendingIntent.getBroadcast(this.context, 34, new Intent(INSTALLED).setPackage(this.context.getPackageName()),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
            }
        } catch (Exception e) {
            this.state.setValue(Texts.localized("Nie udało się zainstalować: ", "Could not install: ") + e.getMessage());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // A missing status extra is read as STATUS_FAILURE.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        // The receiver stays registered here, because the final status arrives as a second
        // broadcast after the user answers the confirmation screen.
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            ctx.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        ctx.getApplicationContext().unregisterReceiver(this);
        // On success the state keeps the File; only a failure replaces it with a message.
        if (status != PackageInstaller.STATUS_SUCCESS) {
            this.state.setValue(Texts.localized("Nie udało się zainstalować: ", "Could not install: ") + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
        }
    }
}
