/*
 * Renders one text line of an exercise's detail list for each variant. Variant 0 shows the main
 * muscles, 1 the auxiliary muscles, and any other value the equipment name with a dot-based
 * difficulty. Each label is chosen from a Polish and an English string through Texts.localized and drawn
 * with TextKt.Text, which receives the composer taken from obj2.
 */
package app.training;

import app.labels.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;

public final class ExerciseDetailContent implements Function3 {
    public final int variant;
    public final ExerciseInfo info;

    public ExerciseDetailContent(ExerciseInfo exerciseInfo, int variant) {
        this.variant = variant;
        this.info = exerciseInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Text is drawn unless the flag masked by 17 equals 16 and composer.getSkipping() is true,
                // in which case composer.skipToGroupEnd() runs instead. Flag 16 with getSkipping() true takes the skipToGroupEnd()
                // path, while flag 17 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Only this line passes FontWeight.p and 196608 to TextKt.Text; the other variants pass
                    // null and 0 in those places.
                    TextKt.Text(Texts.localized("Mięśnie główne: ", "Main muscles: ").concat(this.info.muscles), null, 0L, 0L, null, FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text(Texts.localized("Pomocnicze: ", "Secondary: ").concat(this.info.auxiliaryMuscles), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    String equipmentLabel = Texts.localized("Sprzęt: ", "Equipment: ");
                    ExerciseInfo exerciseInfo = this.info;
                    Equipment equipment = exerciseInfo.equipment;
                    String equipmentName = Texts.localized(equipment.labelPl, equipment.labelEn);
                    String difficultyLabel = Texts.localized("trudność ", "difficulty ");
                    int level = exerciseInfo.level;
                    // The difficulty is built from the filled dot given to StringsKt.repeat with level and
                    // the hollow dot given with 3 - level. Level 2 gives counts 2 and 1, so level
                    // is read on a scale of three.
                    TextKt.Text(equipmentLabel + equipmentName + " · " + difficultyLabel + StringsKt.repeat("●", level) + StringsKt.repeat("○", 3 - level), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
