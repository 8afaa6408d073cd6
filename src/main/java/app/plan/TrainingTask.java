/*
 * The history list's export button: writes every set of the finished workouts as CSV (";"
 * separated, header = labels: date, workout, exercise, set, kg, reps, time, km; fields escaped by
 * CsvFieldEscaper) to cacheDir/eksport/treningi.csv and offers it through the share sheet.
 */
package app.plan;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import app.training.Exercise;
import app.training.ExerciseSession;
import app.training.Series;
import app.training.StartTab;
import app.training.TrainingData;
import app.training.Workout;
import app.update.CsvFieldEscaper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;

/**
 * Click handler for the export. state holds the current TrainingData and is read at click time, so
 * the file reflects the data as it is then.
 */
public final class TrainingTask implements Function0 {
    public final MutableState state;
    public final Context context;
    public final String defaultName;
    public final List sessions;
    public final List labels;

    public TrainingTask(MutableState state, Context context, String defaultName, List sessions, List labels) {
        this.state = state;
        this.context = context;
        this.defaultName = defaultName;
        this.sessions = sessions;
        this.labels = labels;
    }

    /**
     * Builds the whole CSV without side effects: a header line, then one line per set. It walks
     * the sessions, their exercises and each exercise's sets in list order.
     */
    public static String csv(TrainingData data, List sessions, List labels, String defaultName) {
        CsvFieldEscaper esc = new CsvFieldEscaper(';');
        // A limit of -1 means no truncation, and esc is applied to every label as the transform.
        StringBuilder sb = new StringBuilder(CollectionsKt.joinToString(labels, ";", "", "", -1, "...", esc)).append('\n');
        for (Object o : sessions) {
            Workout w = (Workout) o;
            for (Object e : w.exercises) {
                ExerciseSession es = (ExerciseSession) e;
                // An id with no matching exercise gives null, and the raw exerciseId is then
                // written in place of the localized name.
                Exercise ex = data.findById(es.exerciseId);
                // n restarts for each exercise, so set numbers count within one exercise: three
                // sets give 1, 2 and 3.
                int n = 0;
                for (Object s : es.sets) {
                    Series set = (Series) s;
                    // A blank workout name is replaced by defaultName. Weight and distance go
                    // through StartTab.oneDecimal, while reps and seconds are written as stored.
                    List row = CollectionsKt.listOf(new Object[]{w.getStartDate(), StringsKt.isBlank(w.name) ? defaultName : w.name,
                            ex == null ? es.exerciseId : ex.getLocalizedName(), ++n, StartTab.oneDecimal(set.ciezar), set.powt, set.czasSek, StartTab.oneDecimal(set.dystans)});
                    sb.append(CollectionsKt.joinToString(row, ";", "", "", -1, "...", esc)).append('\n');
                }
            }
        }
        return sb.toString();
    }

    @Override
    public final Object invoke() {
        String text = csv((TrainingData) this.state.getValue(), this.sessions, this.labels, this.defaultName);
        File dir = new File(this.context.getCacheDir(), "eksport");
        dir.mkdirs();
        // A write error is caught and dropped. The share below still carries the full CSV text.
        try {
            FilesKt.writeText(new File(dir, "treningi.csv"), text, Charsets.UTF_8);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // The share sends the CSV text itself as EXTRA_TEXT, with the file name only as the
        // subject.
        Intent send = new Intent("android.intent.action.SEND").setType("text/csv")
                .putExtra("android.intent.extra.SUBJECT", "treningi.csv").putExtra("android.intent.extra.TEXT", text);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an Activity.
        this.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
