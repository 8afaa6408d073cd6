/*
 * Draws small pieces of training UI, with kind selecting which one and data holding its single
 * input. The pieces are a tinted icon, a muscle description, a response header, a sort label, an
 * equipment label, a zone chip, a workout count, a remembered click button and the app panel
 * (PermissionStrings.Panel).
 * Every branch casts data to its own type, so the creator must pair kind with the right object.
 * Every branch first skips when the flags masked with 3 equal 2 and the composer can skip.
 */
package app.plan;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.labels.Texts;
import app.training.ApiResponse;
import app.training.Exercise;
import app.training.ExerciseInfo;
import app.training.ExerciseSort;
import app.training.GradeCalculator;
import app.training.ThemeTokens;
import app.training.Workout;
import app.training.Zone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.permissions.PermissionStrings;

import app.update.AppConfig;

import pl.velvario.trening.R;

public final class ExerciseContent implements Function2 {
    public final int kind;
    /**
     * One object per instance whose type depends on kind: ImageVector, ExerciseInfo, ApiResponse,
     * ExerciseSort, Equipment, Zone, Workout, Context or AppConfig.
     */
    public final Object data;

    public ExerciseContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint is read from composition local ColorSchemeKt.LocalColorScheme on every draw, so the icon
                    // follows the current theme.
                    long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    IconKt.Icon((ImageVector) this.data, null, null, tint, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ExerciseInfo exerciseInfo = (ExerciseInfo) this.data;
                    String name = null;
                    // A null ExerciseInfo and one whose muscles is null both fall through to the
                    // fallback below.
                    if (exerciseInfo != null) {
                        name = exerciseInfo.muscles;
                    }
                    if (name == null) {
                        // For example, an exercise with no stored info shows "ćwiczenie własne" in
                        // Polish and "custom exercise" in English.
                        name = Texts.localized("ćwiczenie własne", "custom exercise");
                    }
                    // The extra 1 and the 3072 mask differ from the plain-text calls, so this
                    // description is laid out differently from other labels.
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String plLabel;
                    String enLabel;
                    // Only the exact type "trening_plan" gets the AI-plan header; any other type,
                    // including null, gets "Answer".
                    if (Intrinsics.areEqual(((ApiResponse) this.data).type, "trening_plan")) {
                        plLabel = "Plan od AI";
                        enLabel = "AI plan";
                    } else {
                        plLabel = "Odpowiedź";
                        enLabel = "Answer";
                    }
                    TextKt.Text(Texts.localized(plLabel, enLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ExerciseSort sort = (ExerciseSort) this.data;
                    // The sort carries both language labels, and Texts.localized picks one.
                    TextKt.Text(Texts.localized(sort.labelPl, sort.labelEn), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    app.training.Equipment equipment = (app.training.Equipment) this.data;
                    TextKt.Text(Texts.localized(equipment.labelPl, equipment.labelEn), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Zone zone = (Zone) this.data;
                    // The zone name is padded with a space on each side and drawn with a modifier
                    // built from 6 and 2, plus Color.c and FontWeight.q for its look.
                    TextKt.Text(" " + zone.name + " ", PaddingKt.padding(Modifier.Companion, 6, 2), Color.c, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 197040, 0, 131032);
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Workout workout = (Workout) this.data;
                    String label;
                    // A zero count shows a fixed string resource. Any other count is formatted
                    // into a second resource; for example, a count of 3 passes 3 as its only
                    // argument.
                    if (GradeCalculator.countDoneSets(workout) == 0) {
                        // Each branch opens a group with its own key, so switching between zero
                        // and non-zero replaces the group instead of reusing it. The shared
                        // end(false) below closes whichever group was opened.
                        composer7.startReplaceGroup(639113408);
                        label = StringResources_androidKt.stringResource(R.string.done_sets_none, composer7);
                    } else {
                        composer7.startReplaceGroup(639114833);
                        label = StringResources_androidKt.stringResource(R.string.done_sets_fmt, new Object[]{GradeCalculator.countDoneSets(workout)}, composer7);
                    }
                    composer7.end(false);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(1010631011);
                    Context context = (Context) this.data;
                    // changedInstance compares the Context instance; a new ContextAction of kind 2
                    // is built only when the instance differs or nothing is stored yet.
                    boolean changed = composer8.changedInstance(context);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        remembered = new ContextAction(context, 2);
                        composer8.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer8.end(false);
                    // The remembered action is the click handler, and ThemeTokens.buttonContent
                    // fills the button.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ThemeTokens.buttonContent, composer8, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer9 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Only the AppConfig is supplied; every other Panel argument is null.
                    PermissionStrings.Panel((AppConfig) this.data, null, null, null, null, null, composer9, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
