/*
 * Composable singletons of the workout, history and progress screens (ComposableSingletons
 * shape: one lambda class with a kind switch, shared instances as static fields): the exercise
 * card's remove icon, set-done icon and "+ set" / "− set" labels, the editor's "+ Dodaj ćwiczenie",
 * the detail screen's delete icon, the workout detail's repeat
 * button and delete-dialog title, the dialog confirm labels (delete / finish), the history CSV
 * export label, the progress list's empty and header items, and the Start tab's plans heading and
 * bottom spacer.
 */
package app.training;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.labels.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements both Function2 and Function3, so one instance can fill a plain composable slot or a
 * scoped one. Both paths draw through the three-argument invoke, chosen by kind.
 */
public final class WorkoutComposables implements Function2, Function3 {
    /**
     * Each constant holds one shared instance per kind. Kind numbers do not follow field order:
     * finishDialogTitle is kind 11, listEnd 13, addExerciseLabel 14 and deleteWorkoutIcon 15. The
     * switch below, not the field name, decides what a kind draws.
     */
    public static final ComposableLambdaImpl removeExerciseIcon = new ComposableLambdaImpl(-1402711380, new WorkoutComposables(0), false);
    public static final ComposableLambdaImpl seriesCheckContent = new ComposableLambdaImpl(1216003251, new WorkoutComposables(1), false);
    public static final ComposableLambdaImpl addSeriesContent = new ComposableLambdaImpl(-660425293, new WorkoutComposables(2), false);
    public static final ComposableLambdaImpl removeSeriesContent = new ComposableLambdaImpl(733195028, new WorkoutComposables(3), false);
    public static final ComposableLambdaImpl repeatButtonContent = new ComposableLambdaImpl(-104885961, new WorkoutComposables(4), false);
    public static final ComposableLambdaImpl deleteDialogTitle = new ComposableLambdaImpl(1650392646, new WorkoutComposables(5), false);
    public static final ComposableLambdaImpl deleteButtonLabel = new ComposableLambdaImpl(-238451071, new WorkoutComposables(6), false);
    public static final ComposableLambdaImpl finishButtonLabel = new ComposableLambdaImpl(2118301377, new WorkoutComposables(7), false);
    public static final ComposableLambdaImpl exportButtonContent = new ComposableLambdaImpl(-1525118283, new WorkoutComposables(8), false);
    public static final ComposableLambdaImpl emptyListItem = new ComposableLambdaImpl(-1953460215, new WorkoutComposables(9), false);
    public static final ComposableLambdaImpl listHeaderItem = new ComposableLambdaImpl(-1185716482, new WorkoutComposables(10), false);
    public static final ComposableLambdaImpl finishDialogTitle = new ComposableLambdaImpl(1873366262, new WorkoutComposables(11), false);
    public static final ComposableLambdaImpl plansHeading = new ComposableLambdaImpl(-563614823, new WorkoutComposables(12), false);
    public static final ComposableLambdaImpl listEnd = new ComposableLambdaImpl(-1455921390, new WorkoutComposables(13), false);
    public static final ComposableLambdaImpl addExerciseLabel = new ComposableLambdaImpl(1095327317, new WorkoutComposables(14), false);
    public static final ComposableLambdaImpl deleteWorkoutIcon = new ComposableLambdaImpl(-829516210, new WorkoutComposables(15), false);

    /**
     * Set once in the constructor and read only by the switch. A value with no case of its own,
     * such as 11, goes to the default branch.
     */
    public final int kind;

    public WorkoutComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two-argument form forwards with a null scope and the same changed flags. No branch
        // reads the scope, so both forms draw the same thing.
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skips only when the changed flags masked with 17 equal 16 and the composer reports it
        // may skip. For example, 16 & 17 = 16 skips, while 17 & 17 = 17 and 0 & 17 = 0 always
        // redraw. A skip returns before any branch emits content.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Filled only by the text kinds, which break out of the switch. The icon kinds and kind 13
        // return early, so this variable is read only after a break.
        String text;
        switch (this.kind) {
            // Each of the three icon kinds (0, 1, 15) returns right after its Icon, so the shared
            // Text call at the end never runs for them. Each localized string is the icon's
            // content description, not visible text.
            case 0:
                IconKt.Icon(null, Texts.localized("Usu\u0144 \u0107wiczenie", "Remove exercise"), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            case 1:
                IconKt.Icon(null, Texts.localized("Zrobiona", "Done"), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            case 15:
                IconKt.Icon(null, Texts.localized("Usu\u0144 trening", "Delete workout"), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            // From here on, every case that breaks falls through to the one Text call after the
            // switch, so adding a text kind needs only its string here.
            case 2:
                text = Texts.localized("+ seria", "+ set");
                break;
            case 3:
                // Uses U+2212, the minus sign, rather than the ASCII hyphen, matching the "−" of
                // the stepper buttons elsewhere.
                text = Texts.localized("\u2212 seria", "\u2212 set");
                break;
            case 4:
                text = Texts.localized("Powt\u00f3rz trening", "Repeat workout");
                break;
            case 5:
                text = Texts.localized("Usun\u0105\u0107 trening?", "Delete workout?");
                break;
            case 6:
                text = Texts.localized("Usu\u0144", "Delete");
                break;
            case 7:
                text = Texts.localized("Zako\u0144cz", "Finish");
                break;
            case 8:
                text = Texts.localized("Eksportuj CSV", "Export CSV");
                break;
            case 9:
                text = Texts.localized("Brak zako\u0144czonych trening\u00f3w", "No finished workouts yet");
                break;
            case 10:
                text = Texts.localized("Rekordy \u0107wicze\u0144", "Exercise records");
                break;
            case 14:
                text = Texts.localized("+ Dodaj \u0107wiczenie", "+ Add exercise");
                break;
            case 12:
                text = Texts.localized("Plany trening\u00f3w", "Workout plans");
                break;
            case 13:
                // An empty item that only keeps the list's end clear of the tab bar.
                return Unit.INSTANCE;
            // Reached by kind 11 (finishDialogTitle) and by any kind outside the listed cases, all
            // of which show the finish question.
            default:
                text = Texts.localized("Zako\u0144czy\u0107 trening?", "Finish the workout?");
                break;
        }
        // The single drawing step for all text kinds. Only the text and the composer differ
        // between kinds.
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
