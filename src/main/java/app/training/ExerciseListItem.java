/*
 * Draws one row of the exercise list, chosen by index from items. It looks up that exercise's
 * ExerciseInfo in ExerciseCatalog.exerciseInfoById and builds a clickable list entry. The entry
 * shows the name, a content slot built from the info, and a trailing slot built from infos.
 * Clicking it sends the exercise id to onSelect through a SelectAction that is rebuilt only when
 * the callback or the exercise changes.
 */
package app.training;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Map;

public final class ExerciseListItem extends Lambda implements Function4 {
    public final Map infos;
    public final ArrayList items;
    public final Function1 onSelect;

    public ExerciseListItem(ArrayList items, Function1 onSelect, Map infos) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.infos = infos;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int $dirty;
        Modifier clickableModifier;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl $composer = (ComposerImpl) obj3;
        int $changed = ((Number) obj4).intValue();
        // Recompute change flags for the scope and index parameters
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty = $dirty | ($composer.changed(index) ? 32 : 16);
        }
        // The row is skipped (skipToGroupEnd() only) when the masked flags equal 146 and $composer.getSkipping() is true.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            // index must be within items.
            Exercise exercise = (Exercise) this.items.get(index);
            $composer.startReplaceGroup(-789496445);
            // The lookup yields null when the id has no entry. That null is passed on to
            // ExerciseContent.
            ExerciseInfo info = ExerciseCatalog.exerciseInfoById.get(exercise.id);
            Modifier.Companion companion = Modifier.Companion;
            $composer.startReplaceGroup(-718194028);
            Function1 onSelect = this.onSelect;
            // Both inputs are checked each pass, so a new exercise at this index or a new callback
            // replaces the stored SelectAction.
            boolean invalid = $composer.changed(onSelect) | $composer.changed(exercise);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                remembered = new SelectAction(onSelect, exercise, 0);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.end(false);
            clickableModifier = ClickableKt.clickable(companion, false, null, onClick, 7);
            ListItemKt.ListItem(ComposableLambdaKt.rememberComposableLambda(667114636, new TextContent(exercise, 0), $composer), clickableModifier, null, ComposableLambdaKt.rememberComposableLambda(-924648855, new app.plan.ExerciseContent(1, info), $composer), ComposableLambdaKt.rememberComposableLambda(-23580920, new app.plan.ExerciseTrailingContent(this.infos, 3, exercise), $composer), null, null, 0.0f, 0.0f, $composer, 27654, 484);
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
