/*
 * Builds the next TrainerData for a like or dislike tap. Given the current data, it returns a copy
 * in which the exercise id has been passed through the liked and disliked sets according to kind.
 * LikeToggleAction hands an instance to ConsentRepository.eventSink.update.
 */
package app.training;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LikeToggleUpdate implements Function1 {
    public final String kind;
    public final Exercise exercise;

    public LikeToggleUpdate(String kind, Exercise exercise) {
        this.kind = kind;
        this.exercise = exercise;
    }

    // "lubi" toggles the exercise in the liked set and drops it from the disliked one; any other kind does the reverse.
    @Override
    public final Object invoke(Object data) {
        // set is the collection the tap targets: liked for "lubi", and disliked for any other
        // string.
        Set set = this.kind.equals("lubi") ? ((TrainerData) data).likes : ((TrainerData) data).dislikes;
        // Only the targeted set depends on contains: SetsKt.minus when the id is already in it,
        // SetsKt.plus otherwise. The other set always goes through minus, regardless of
        // membership. For example, with kind "lubi" and the id absent from liked, liked becomes
        // plus(liked, id) and disliked becomes minus(disliked, id).
        return this.kind.equals("lubi") ?
                TrainerData.copy((TrainerData) data, false, null, null, 0, 0, 0, null,
                        set.contains(this.exercise.id) ?
                                (LinkedHashSet) SetsKt.minus(set, this.exercise.id) :
                                (LinkedHashSet) SetsKt.plus(set, this.exercise.id),
                        (LinkedHashSet) SetsKt.minus(((TrainerData) data).dislikes, this.exercise.id), null, null, null,
                        null, 0, null, null,
                        0.0, 0.0, 0,
                        null, null, 0L, null, 8388223) :
                TrainerData.copy((TrainerData) data, false, null, null, 0, 0, 0, null,
                        (LinkedHashSet) SetsKt.minus(((TrainerData) data).likes, this.exercise.id),
                        set.contains(this.exercise.id) ?
                                (LinkedHashSet) SetsKt.minus(set, this.exercise.id) :
                                (LinkedHashSet) SetsKt.plus(set, this.exercise.id),
                        null, null, null,
                        null, 0, null, null,
                        0.0, 0.0, 0,
                        null, null, 0L, null, 8388223);
    }
}
