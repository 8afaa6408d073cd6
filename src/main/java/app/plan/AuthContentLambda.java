/*
 * Supplies four composable bodies, selected by kind and driven by two state holders. They are a
 * button label that follows the auth mode, a card with motivation, streak and calorie lines, a
 * list item wrapping that card in TitledSection, and a row of two buttons. Kind 2 builds a kind 1 instance
 * from the same states, so in those kinds the states carry TrainingData and TrainerData rather
 * than a mode and a flag. Each body runs unless the changed bits and composer.getSkipping lead to
 * composer.skipToGroupEnd.
 */
package app.plan;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.labels.Texts;
import app.ui.helpers.AppUiKt;

import app.training.ExerciseCatalog;
import app.training.GradeCalculator;
import app.training.StateSetter;
import app.training.ThemeTokens;
import app.training.TrainerData;
import app.training.TrainingData;
import app.training.Workout;
import app.util.Concat;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pl.velvario.trening.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

public final class AuthContentLambda implements Function3 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public AuthContentLambda(MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope row = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                // 17 is 16 plus 1, so composer.skipToGroupEnd runs only when changed masked with 17 is exactly
                // 16 and composer.getSkipping holds. For example, changed 16 with z true goes to N, while
                // changed 17 always runs the body.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Button label depends on the auth mode
                    int ordinal = ((AuthMode) this.firstState.getValue()).ordinal();
                    int labelId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Only PRZYPOMNIENIE reads the second state, choosing between two
                            // resources by its Boolean. The other modes have one fixed label each,
                            // and any other ordinal throws.
                            labelId = ((Boolean) this.secondState.getValue()).booleanValue() ? R.string.auth_set_new_password : R.string.auth_send_code;
                        } else {
                            labelId = R.string.auth_register;
                        }
                    } else {
                        labelId = R.string.auth_log_in;
                    }
                    TextKt.Text(StringResources_androidKt.stringResource(labelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScopeInstance column = (ColumnScopeInstance) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Karta");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MutableState trainingState = this.firstState;
                    int streakDays = GradeCalculator.dayStreak((TrainingData) trainingState.getValue());
                    int streakWeeks = GradeCalculator.weekStreak((TrainingData) trainingState.getValue());
                    MutableState trainerState = this.secondState;
                    String motivation = ((TrainerData) trainerState.getValue()).motivation;
                    // When StringsKt.isBlank(motivation) is true, the text is rebuilt from the goal label
                    // lowercased with Locale.ROOT, so the result does not depend on the device
                    // locale.
                    if (StringsKt.isBlank(motivation)) {
                        String lowerCase = ((TrainerData) trainerState.getValue()).goal.labelPl.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        motivation = Texts.localized("Każdy trening to krok do celu: " + lowerCase + ".", "Every workout counts.");
                    }
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text(motivation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65534);
                    LocalDate today = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                    int thisWeekCount = GradeCalculator.countThisWeek((TrainingData) trainingState.getValue(), today);
                    int daysPerWeek = ((TrainerData) trainerState.getValue()).daysPerWeek;
                    // The Polish text adds this week's count over daysPerWeek, so 3 of 4 gives "w
                    // tym tygodniu 3/4". The English alternative carries only the day and week
                    // streaks.
                    StringBuilder streakText = Concat.interleaveBuilder("Seria: ", streakDays, " dni z rzędu · ", streakWeeks, " tyg. z treningiem · w tym tygodniu ");
                    streakText.append(thisWeekCount);
                    streakText.append("/");
                    streakText.append(daysPerWeek);
                    TextKt.Text(Texts.localized(streakText.toString(), Concat.interleave("Streak: ", streakDays, " days · ", streakWeeks, " weeks")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
                    String todayText = LocalDate.now().toString();
                    Intrinsics.checkNotNullExpressionValue(todayText, "toString(...)");
                    Iterable<Workout> withResults = ((TrainingData) trainingState.getValue()).getWithResults();
                    ArrayList<Workout> todaysWorkouts = new ArrayList<>();
                    for (Workout workout : withResults) {
                        // A workout counts as today's only when its start date's string exactly
                        // equals today's ISO date text from LocalDate.toString.
                        if (Intrinsics.areEqual(workout.getStartDate().toString(), todayText)) {
                            todaysWorkouts.add(workout);
                        }
                    }
                    int burnedKcal = 0;
                    for (Workout todaysWorkout : todaysWorkouts) {
                        double weight = ((TrainerData) trainerState.getValue()).weightKg;
                        Double knownWeight = Double.valueOf(weight);
                        // The negated test also rejects NaN, so a zero, negative or NaN weight
                        // leads to the fallback. Each of today's workouts is estimated separately
                        // and the results are summed into burnedKcal.
                        if (!(weight > 0.0d)) {
                            knownWeight = null;
                        }
                        // Falls back to 75 kg when no weight is set
                        burnedKcal += ExerciseCatalog.estimateCalories(todaysWorkout, knownWeight != null ? knownWeight.doubleValue() : 75.0d, (TrainingData) trainingState.getValue());
                    }
                    // The calorie line appears when something was burned or a diet entry exists
                    // under today's date key. For example, 0 burned and 1800 eaten still shows the
                    // line, with the eaten part appended.
                    if (burnedKcal > 0 || ((TrainerData) trainerState.getValue()).kcalDiet.get(todayText) != null) {
                        String kcalText = Texts.localized(Concat.wrap(burnedKcal, "Dziś: spalone ok. ", " kcal"), "Today: ~" + burnedKcal + " kcal burned");
                        Integer eaten = (Integer) ((TrainerData) trainerState.getValue()).kcalDiet.get(todayText);
                        if (eaten != null) {
                            int eatenKcal = eaten.intValue();
                            kcalText = kcalText + Texts.localized(Concat.wrap(eatenKcal, " · zjedzone ", " kcal (Moja Dieta)"), " · eaten " + eatenKcal + " kcal");
                        }
                        TextKt.Text(kcalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // TitledSection gets a Polish and an English title and a kind 1 body built over this
                    // object's two states.
                    AppUiKt.TitledSection(Texts.localized("Twoja motywacja", "Motivation"), ComposableLambdaKt.rememberComposableLambda(2078895344, new AuthContentLambda(this.firstState, this.secondState, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope row = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$PasekPodstrony");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Each callback is built once: the value from composer.rememberedValue is compared with
                    // Composer.Empty, and only on a match is a StateSetter created and passed to
                    // composer.updateRememberedValue. Otherwise the returned value is reused as the callback.
                    composer.startReplaceGroup(1810244970);
                    Object rememberedFirst = composer.rememberedValue();
                    U.Q_2 empty = Composer.Empty;
                    if (rememberedFirst == empty) {
                        rememberedFirst = new StateSetter(this.firstState, 25);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function0 firstAction = (Function0) rememberedFirst;
                    composer.end(false);
                    // The first button uses StateSetter kind 25 on firstState and the second uses
                    // kind 26 on secondState. Each lookup sits between composer.startReplaceGroup with its own key
                    // and composer.end(false).
                    IconButtonKt.IconButton(firstAction, null, false, null, null, ThemeTokens.leadingButtonContent, composer, 196614, 30);
                    composer.startReplaceGroup(1810248586);
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new StateSetter(this.secondState, 26);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;
                    composer.end(false);
                    ButtonKt.TextButton(secondAction, null, false, null, null, null, null, null, null, ThemeTokens.trailingButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
