/*
 * Bundles four one-argument callbacks selected by kind, each reading the three Object fields as
 * different types. Kind 0 takes a Boolean and kinds 1 and 2 take an id string. Every other kind,
 * including 3 from the second constructor, takes a TrainerData and returns an updated copy instead
 * of Unit.INSTANCE.
 */
package app.training;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class RemoteSyncLambda implements Function1 {

    public final int kind;

    public final Object base;

    public final Object source;

    public final Object target;

    public RemoteSyncLambda(Object base, Object source, Object target, int kind) {
        this.kind = kind;
        this.base = base;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                boolean enabled = ((Boolean) arg).booleanValue();
                // base is the CoroutineScope passed to BuildersKt.launch, together with a block running a new
                // ConsentSaveJob holding source, the flag and target.
                BuildersKt.launch((CoroutineScope) this.base, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ConsentSaveJob((ConsentRepository) this.source, enabled, (kotlin.jvm.functions.Function1) this.target).invoke((kotlin.coroutines.Continuation) c));
                break;
            case 1:
                // Applies ScreenStateUpdater(id, 3) to the stored workout matching source's id,
                // then sets target to false.
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "id");
                ((TrainingStore) this.base).updateWithId(((Workout) this.source).id, new ScreenStateUpdater(id, 3));
                ((MutableState) this.target).setValue(Boolean.FALSE);
                break;
            case 2:
                String cid = (String) arg;
                Intrinsics.checkNotNullParameter(cid, "cid");
                // If findById returns null, the type is null rather than CZAS, so an unknown cid
                // still gets a PlanItem starting at 10.
                MutableState listState = (MutableState) this.base;
                Exercise exercise;
                // Timed exercises start at 0, all others at 10
                listState.setValue(CollectionsKt.plus((List) listState.getValue(), new PlanItem(3, ((exercise = ((TrainingData) ((MutableState) this.source).getValue()).findById(cid)) != null ? exercise.type : null) == LoadType.CZAS ? 0 : 10, cid)));
                ((MutableState) this.target).setValue(Boolean.FALSE);
                break;
            default:
                TrainerData trainerData = (TrainerData) arg;
                long syncFrom = trainerData.syncFrom;
                // optLong falls back to syncFrom when the response has no usable serwer_czas, so a
                // missing key keeps the previous value.
                long serverTime = ((JSONObject) this.base).optLong("serwer_czas", syncFrom);
                Map map = (Map) this.target;
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                // Keeps every key in the map's iteration order and replaces each JSONObject value
                // with its hashJson result.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((ConsentRepository) this.source).hashJson((JSONObject) entry.getValue()));
                }
                return TrainerData.copy(trainerData, false, null, null, 0, 0, 0, null, null, null, null, null, null, null, 0, null, null, 0.0d, 0.0d, 0, null, null, serverTime, linkedHashMap, 2097151);
        }
        return Unit.INSTANCE;
    }

    public RemoteSyncLambda(JSONObject response, Map entries, ConsentRepository repository) {
        this.kind = 3;
        this.base = response;
        this.target = entries;
        this.source = repository;
    }
}
