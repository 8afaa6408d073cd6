/*
 * Handles two separate jobs behind one Function1, chosen by mode. With mode 0 it takes the Uri of
 * a chosen file and reads it as text. It then checks the text as a JSON backup: marker, package,
 * schema and a SHA-256 of the payload. An accepted ImportSuccess goes into state; any other
 * outcome becomes one user message sent to onResult, with onError turning string resource ids into
 * text. With mode 1 it fills a LazyColumn scope with an empty placeholder or a header, followed by
 * one keyed row per list element.
 */
package app.plan;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.labels.Texts;
import app.training.WorkoutComposables;
import app.training.IndexedItemAction;
import app.training.SessionListItem;
import app.training.ItemRowContent;
import app.training.TrainingStore;
import app.update.AppConfig;
import app.update.ImportError;
import app.update.ImportStatus;
import app.update.ImportSuccess;
import app.update.ResponseMapper;
import app.update.WrongApp;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONObject;

import pl.velvario.trening.R;

public final class BackupImporter implements Function1 {
    /**
     * Set by the constructor used: 0 for the backup import, 1 for the list builder; invoke treats
     * every value other than 0 as the list case.
     */
    public final int mode;
    /**
     * The Object fields change meaning with mode: source is the TrainingStore or the row list,
     * config the AppConfig or the default workout name, and onError the resource-id-to-text function
     * or the CSV header labels given to SessionListItem.
     */
    public final Object source;
    public final Object config;
    /**
     * In mode 0 this receives every failure message as a String; in mode 1 it is handed to each
     * ItemRowContent.
     */
    public final Function1 onResult;
    public final Context context;
    public final Object onError;
    /**
     * In mode 0 only a successful import is written here; in mode 1 the same state is shared by
     * the header and every row.
     */
    public final MutableState state;

    public BackupImporter(TrainingStore trainingStore, AppConfig backupConfig, Function1 onResult, Context context, Function1 onError, MutableState state) {
        this.mode = 0;
        this.source = trainingStore;
        this.config = backupConfig;
        this.onResult = onResult;
        this.context = context;
        this.onError = onError;
        this.state = state;
    }

    public BackupImporter(List sessions, String defaultName, MutableState state, Context context, List labels, Function1 onOpen) {
        this.mode = 1;
        this.source = sessions;
        this.config = defaultName;
        this.state = state;
        this.context = context;
        this.onError = labels;
        this.onResult = onOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) obj;
                // Nothing is read or reported when the Uri is null or no TrainingStore was given;
                // invoke then just returns Unit.
                if (uri != null) {
                    TrainingStore trainingStore = (TrainingStore) this.source;
                    if (trainingStore != null) {
                        Context context = this.context;
                        // Reads the whole file as UTF-8; a failed read becomes an empty text.
                        Object fileText;
                        read:
                        {
                            Throwable failure;
                            failed:
                            {
                                InputStream stream;
                                try {
                                    // openInputStream can return null, and checkNotNull turns that
                                    // into an exception; like any open failure it is recorded as
                                    // the failure without reaching the closing code.
                                    stream = context.getContentResolver().openInputStream(uri);
                                    Intrinsics.checkNotNull(stream);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                try {
                                    // The buffer starts with room for at least 8192 bytes, or for
                                    // stream.available() when that is larger. It still grows as
                                    // needed, so a 20000-byte file reporting 20000 available
                                    // simply starts at 20000.
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                                    ByteStreamsKt.copyTo(stream, buffer, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                    byte[] content = buffer.toByteArray();
                                    Intrinsics.checkNotNullExpressionValue(content, "toByteArray(...)");
                                    Charset charset = Charsets.UTF_8;
                                    fileText = new String(content, charset);
                                } catch (Throwable thrown) {
                                    // On a read or decode failure the stream is closed with that
                                    // failure as the cause and the failure is rethrown. The inner
                                    // catch then records it; an error from closing is attached to
                                    // it rather than replacing it.
                                    try {
                                        CloseableKt.closeFinally(stream, thrown);
                                        throw thrown;
                                    } catch (Throwable readFailure) {
                                        failure = readFailure;
                                        break failed;
                                    }
                                }
                                // After a successful read the stream is closed without a cause,
                                // and the labelled break skips the failure line so fileText keeps the
                                // decoded text. If closing throws, that error becomes the failure
                                // instead.
                                try {
                                    CloseableKt.closeFinally(stream, null);
                                    break read;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            }
                            // Every failure path ends here, so fileText is always assigned, from the
                            // Throwable through ResultKt.createFailure.
                            fileText = ResultKt.createFailure(failure);
                        }
                        // When Z3.j_2.a returns non-null for fileText, the text falls back to an empty
                        // string; otherwise fileText itself is the file text.
                        String text = (String) (Z3.j_2.a(fileText) != null ? "" : fileText);
                        AppConfig backupConfig = (AppConfig) this.config;
                        // This check sits outside the try below, so a null config throws out of
                        // invoke instead of becoming an ImportError.
                        Intrinsics.checkNotNullParameter(backupConfig, "konf");
                        // INVALID is the default result and survives only when the package matches
                        // but schemat or velvario_kopia is above 1. For example, schemat 2 with a
                        // matching package shows backup_import_invalid.
                        Object outcome = ImportStatus.INVALID;
                        try {
                            JSONObject backup = new JSONObject(text);
                            // optInt yields 0 for a missing or non-numeric field, so JSON without
                            // the marker is rejected before its package is looked at.
                            if (backup.optInt("velvario_kopia") < 1) {
                                outcome = new ImportError(Texts.localized("to nie jest kopia zapasowa", "this is not a backup"));
                            } else if (Intrinsics.areEqual(backup.optString("pakiet"), backupConfig.packageName)) {
                                if (backup.optInt("schemat") <= 1 && backup.optInt("velvario_kopia") <= 1) {
                                    // getJSONObject throws when dane is missing or not an object,
                                    // and the catch below reports that as an ImportError.
                                    JSONObject data = backup.getJSONObject("dane");
                                    String dataText = data.toString();
                                    Intrinsics.checkNotNullExpressionValue(dataText, "toString(...)");
                                    // The stored checksum covers the "dane" payload only.
                                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                    byte[] bytes = dataText.getBytes(Charsets.UTF_8);
                                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                    byte[] digest = messageDigest.digest(bytes);
                                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                                    // The digest, formatted by ArraysKt.joinToString with ResponseMapper(1),
                                    // must equal the stored sha256 text exactly; any difference
                                    // gives MISMATCH, not an error.
                                    if (ArraysKt.joinToString(digest, "", "", "", -1, "...", new ResponseMapper(1)).equals(backup.optString("sha256"))) {
                                        int schema = backup.optInt("schemat");
                                        long created = backup.optLong("utworzono");
                                        // Success carries the dane object itself plus schemat and
                                        // utworzono, which optLong reads as 0 when absent.
                                        outcome = new ImportSuccess(data, schema, created);
                                    } else {
                                        outcome = ImportStatus.MISMATCH;
                                    }
                                }
                            } else {
                                // The reported app name prefers aplikacja and falls back to pakiet
                                // when that field is absent.
                                String appName = backup.optString("aplikacja", backup.optString("pakiet"));
                                Intrinsics.checkNotNullExpressionValue(appName, "optString(...)");
                                outcome = new WrongApp(appName);
                            }
                        } catch (Exception e) {
                            String message = e.getMessage();
                            outcome = new ImportError(message == null ? e.getClass().getSimpleName() : message);
                        }
                        // Only success changes state; every other outcome produces exactly one
                        // message sent to onResult.
                        if (outcome instanceof ImportSuccess) {
                            this.state.setValue((ImportSuccess) outcome);
                        } else {
                            Function1 onResult = this.onResult;
                            if (outcome instanceof WrongApp) {
                                String message = context.getString(R.string.backup_import_wrong_app_fmt, ((WrongApp) outcome).appName);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                onResult.invoke(message);
                            } else {
                                Function1 onError = (Function1) this.onError;
                                if (outcome.equals(ImportStatus.INVALID)) {
                                    // INVALID and MISMATCH use fixed resource texts looked up
                                    // through onError, while WrongApp and ImportError fill a
                                    // format string with their own detail.
                                    Object messageByCode = onError.invoke(Integer.valueOf(R.string.backup_import_invalid));
                                    Intrinsics.checkNotNullExpressionValue(messageByCode, "invoke(...)");
                                    onResult.invoke(messageByCode);
                                } else if (outcome.equals(ImportStatus.MISMATCH)) {
                                    Object messageByCode2 = onError.invoke(Integer.valueOf(R.string.backup_import_mismatch));
                                    Intrinsics.checkNotNullExpressionValue(messageByCode2, "invoke(...)");
                                    onResult.invoke(messageByCode2);
                                } else {
                                    // Any result type without a branch above throws NoWhenBranchMatchedException, so a
                                    // new kind of import status needs its own case here.
                                    if (!(outcome instanceof ImportError)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    String message = context.getString(R.string.backup_import_error_fmt, ((ImportError) outcome).message);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    onResult.invoke(message);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List sessions = (List) this.source;
                boolean empty = sessions.isEmpty();
                MutableState state = this.state;
                String defaultName = (String) this.config;
                // An empty list gets the emptyListItem placeholder instead of the header; the rows
                // below are still registered, with a count of 0.
                if (empty) {
                    LazyListScope.item(listScope, WorkoutComposables.emptyListItem);
                } else {
                    List labels = (List) this.onError;
                    Context context = this.context;
                    SessionListItem listHeader = new SessionListItem(state, context, defaultName, sessions, labels);
                    LazyListScope.item(listScope, new ComposableLambdaImpl(217269757, listHeader, true));
                }
                // Rows are added with listScope.items using sessions.size() as the count. Keys come from
                // A.z0_2 over sessions with ResponseMapper(12), and types from IndexedItemAction(3). Each
                // index gets an ItemRowContent sharing sessions, onResult, defaultName and state.
                ResponseMapper keyMapper = new ResponseMapper(12);
                int size = sessions.size();
                A.z0_2 itemKeys = new A.z0_2(keyMapper, 27, sessions);
                IndexedItemAction contentTypes = new IndexedItemAction(3, sessions);
                Function1 onOpen = this.onResult;
                ItemRowContent listItemRow = new ItemRowContent(sessions, onOpen, defaultName, state, 2);
                listScope.items(size, itemKeys, contentTypes, new ComposableLambdaImpl(-632812321, listItemRow, true));
                return Unit.INSTANCE;
            }
        }
    }
}
