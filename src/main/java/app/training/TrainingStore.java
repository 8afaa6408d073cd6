/*
 * Keeps the training data in memory and mirrors it to trening.json in the app's files directory.
 * The constructor loads the file once; after that, every change made through this class goes
 * through saveTraining, which applies an update function, publishes the result and writes it to
 * disk.
 */
package app.training;

import android.content.Context;

import app.support.Support;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.io.File;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONObject;

public final class TrainingStore {
    public final File trainingFile;
    public final MutableStateFlow trainingState;
    /**
     * trainingStateRef points to the same object as trainingState, so both always show the same
     * value.
     */
    public final kotlinx.coroutines.flow.StateFlow<TrainingData> trainingStateRef;

    public TrainingStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.trainingFile = new File(context.getApplicationContext().getFilesDir(), "trening.json");
        Object loaded;
        try {
            loaded = Support.parseTraining(new JSONObject(FilesKt.readText(this.trainingFile, Charsets.UTF_8)));
        } catch (Throwable e) {
            loaded = ResultKt.createFailure(e);
        }
        List empty = CollectionsKt.emptyList();
        // Falls back to an empty plan when the file is missing or unreadable; an unreadable file is
        // kept aside as trening.json.zepsuty, so the next save does not destroy it.
        if (loaded instanceof Result.Failure && this.trainingFile.exists()) this.trainingFile.renameTo(new File(this.trainingFile.getPath() + ".zepsuty"));
        this.trainingState = StateFlowKt.MutableStateFlow(loaded instanceof Result.Failure ? new TrainingData(empty, ExerciseCatalog.plans(), empty, 90, SetsKt.emptySet(), 0) : loaded);
        this.trainingStateRef = this.trainingState;
    }

    public final void updateWithId(String id, Function1 update) {
        Intrinsics.checkNotNullParameter(id, "id");
        // updateWithId adds no logic of its own and relies on saveTraining for locking and
        // writing.
        saveTraining(new ReplaceMatchingMapper(0, id, update));
    }

    public final synchronized void saveTraining(Function1 update) {
        // synchronized stops two callers from reading the same old value and overwriting each
        // other's change.
        TrainingData updated = (TrainingData) update.invoke(this.trainingState.getValue());
        if (Intrinsics.areEqual(updated, this.trainingState.getValue())) {
            return;
        }
        // The in-memory value is set before the write, so it stays updated even when writing
        // fails; errors from the write are caught and passed to ResultKt.createFailure.
        this.trainingState.setValue(updated);
        try {
            // Written to a temporary file first, then moved over the real one.
            File file = new File(this.trainingFile.getPath() + ".tmp");
            String string = Support.toJson(updated).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            FilesKt.writeText(file, string, Charsets.UTF_8);
            if (!file.renameTo(this.trainingFile)) {
                this.trainingFile.delete();
                file.renameTo(this.trainingFile);
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
