/*
 * The JSON codec of trening.json (and of the backup's "dane"): own exercises "wlasne"
 * [{id, n, p, t}], plans "plany" [{id, n, poz: [{c, s, r}]}], workouts "treningi"
 * [{id, n, start, koniec?, cw: [{c, s: [{w, r, t, km, ok}]}], not}], "przerwaSek", run keys
 * "bieg" [..] and "wiek". Elements are read by ResponseMapper's parsers; a missing "plany" gives
 * the default plans, a missing "przerwaSek" 90 s.
 */
package app.support;

import app.training.Exercise;
import app.training.ExerciseCatalog;
import app.training.ExerciseSession;
import app.training.PlanItem;
import app.training.Series;
import app.training.TrainingData;
import app.training.Workout;
import app.training.WorkoutPlan;
import app.update.ResponseMapper;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Support {
    /**
     * Builds TrainingData from a parsed trening.json object. Each list is mapped by a
     * ResponseMapper kind: 3 for own exercises, 4 for plans and 5 for workouts.
     */
    public static TrainingData parseTraining(JSONObject json) {
        // A LinkedHashSet keeps the order of "bieg" and drops duplicate keys. A missing "bieg"
        // array gives an empty set.
        LinkedHashSet run = new LinkedHashSet();
        JSONArray keys = json.optJSONArray("bieg");
        for (int i = 0; keys != null && i < keys.length(); i++) run.add(keys.optString(i));
        // Only an absent "plany" key yields the default plans. An empty "plany" array is kept as
        // no plans at all.
        List plans = json.has("plany") ? JsonUtils.mapObjects(json.optJSONArray("plany"), new ResponseMapper(4)) : ExerciseCatalog.plans();
        return new TrainingData(JsonUtils.mapObjects(json.optJSONArray("wlasne"), new ResponseMapper(3)), plans,
                JsonUtils.mapObjects(json.optJSONArray("treningi"), new ResponseMapper(5)), json.optInt("przerwaSek", 90), run, json.optInt("wiek"));
    }

    /**
     * Wraps the checked JSONException in IllegalArgumentException, which org.json's put throws,
     * for example, for a non-finite number.
     */
    public static JSONObject toJson(TrainingData data) {
        try {
            return json(data);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JSONObject json(TrainingData data) throws JSONException {
        JSONArray own = new JSONArray(), plans = new JSONArray(), workouts = new JSONArray();
        for (Object o : data.own) {
            Exercise e = (Exercise) o;
            // Body part and load type are written by enum constant name.
            own.put(new JSONObject().put("id", e.id).put("n", e.name).put("p", e.kind.name()).put("t", e.type.name()));
        }
        for (Object o : data.plans) {
            WorkoutPlan p = (WorkoutPlan) o;
            JSONArray items = new JSONArray();
            for (Object i : p.exercises) items.put(new JSONObject().put("c", ((PlanItem) i).cwiczenie).put("s", ((PlanItem) i).serie).put("r", ((PlanItem) i).powt));
            plans.put(new JSONObject().put("id", p.id).put("n", p.name).put("poz", items));
        }
        for (Object o : data.trainings) {
            Workout w = (Workout) o;
            JSONArray blocks = new JSONArray();
            for (Object b : w.exercises) {
                JSONArray sets = new JSONArray();
                for (Object s : ((ExerciseSession) b).sets) {
                    Series r = (Series) s;
                    sets.put(new JSONObject().put("w", r.ciezar).put("r", r.powt).put("t", r.czasSek).put("km", r.dystans).put("ok", r.zrobiona));
                }
                blocks.put(new JSONObject().put("c", ((ExerciseSession) b).exerciseId).put("s", sets));
            }
            // A null note makes put remove the "not" key instead of writing a value.
            JSONObject wj = new JSONObject().put("id", w.id).put("n", w.name).put("start", w.startTime).put("cw", blocks).put("not", w.note);
            // "koniec" is written only for a finished workout, so an unfinished workout is saved
            // without an end time.
            workouts.put(w.endTime != null ? wj.put("koniec", w.endTime.longValue()) : wj);
        }
        return new JSONObject().put("wlasne", own).put("plany", plans).put("treningi", workouts).put("przerwaSek", data.breakSeconds)
                .put("bieg", new JSONArray(new ArrayList(data.run))).put("wiek", data.age);
    }
}
