/*
 * A single Function1 that performs one of several unrelated conversions, chosen by the variant
 * passed at construction. These include formatting a byte as hex, building training objects from
 * compact JSON objects, and reading the id of a domain object. The JSON variants nest: variant 4
 * maps a plan's items with variant 6, variant 5 maps a workout's exercises with variant 7, and
 * variant 7 maps each exercise's series with variant 8. Out-of-range numbers and unknown enum
 * names are clamped or replaced with defaults instead of failing.
 */
package app.update;

import app.training.ApiResponse;
import app.training.Exercise;
import app.training.ExerciseKind;
import app.training.ExerciseSession;
import app.training.LoadType;
import app.training.PlanItem;
import app.training.Series;
import app.training.Session;
import app.training.Workout;
import app.training.WorkoutPlan;
import app.util.JsonUtils;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import java.util.Arrays;

import org.json.JSONObject;

public final class ResponseMapper implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 16 takes the default branch.
     */
    public final int variant;

    public ResponseMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        String hex;
        String hexString;
        switch (this.variant) {
            // Byte variants 0, 1, 15 and 16 give the same result: two lowercase hex digits, with a
            // negative byte read as unsigned. For example, 10 gives 0a and -1 gives ff.
            case 0:
                byte byte0 = ((Byte) obj).byteValue();
                hexString = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byte0)}, 1));
                return hexString;
            case 1:
                byte byte1 = ((Byte) obj).byteValue();
                hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byte1)}, 1));
                return hex;
            case 2:
                Y2.j_2 task = (Y2.h_2) obj;
                task.a();
                return Unit.INSTANCE;
            case 3:
                JSONObject exerciseJson = (JSONObject) obj;
                String exerciseId = exerciseJson.optString("id");
                String exerciseName = exerciseJson.optString("n");
                Object kindResult;
                // valueOf throws for a missing or unknown name, and that failure is replaced by
                // KLATKA. The load type below is handled the same way, falling back to CIEZAR.
                try {
                    String kindName = exerciseJson.optString("p");
                    kindResult = ExerciseKind.valueOf(kindName);
                } catch (Throwable th) {
                    kindResult = ResultKt.createFailure(th);
                }
                if (kindResult instanceof Result.Failure) {
                    kindResult = ExerciseKind.KLATKA;
                }
                Object loadResult;
                try {
                    String loadName = exerciseJson.optString("t");
                    loadResult = LoadType.valueOf(loadName);
                } catch (Throwable th2) {
                    loadResult = ResultKt.createFailure(th2);
                }
                // Exercises built here get an empty description and true for the last flag.
                return new Exercise(exerciseId, exerciseName, "", (ExerciseKind) kindResult, (LoadType) (loadResult instanceof Result.Failure ? LoadType.CIEZAR : loadResult), true);
            case 4:
                JSONObject planJson = (JSONObject) obj;
                String planId = planJson.optString("id");
                String planName = planJson.optString("n");
                // Items under key poz are mapped with variant 6, so each item is clamped as
                // described there.
                return new WorkoutPlan(planId, planName, JsonUtils.mapObjects(planJson.optJSONArray("poz"), new ResponseMapper(6)));
            case 5:
                JSONObject workoutJson = (JSONObject) obj;
                String workoutId = workoutJson.optString("id");
                String workoutName = workoutJson.optString("n");
                long start = workoutJson.optLong("start");
                // When koniec is present its value becomes the end time. When it is absent the end
                // time is null, which is kept distinct from 0.
                return new Workout(workoutId, workoutName, start, workoutJson.has("koniec") ? Long.valueOf(workoutJson.optLong("koniec")) : null, JsonUtils.mapObjects(workoutJson.optJSONArray("cw"), new ResponseMapper(7)), workoutJson.optString("not"));
            case 6:
                JSONObject itemJson = (JSONObject) obj;
                String itemExerciseId = itemJson.optString("c");
                // Missing values fall back to 3 sets and 10 reps, then both are clamped. For
                // example, s 0 becomes 1, s 50 becomes 20, r 500 becomes 200 and r -4 becomes 0.
                int sets = RangesKt.coerceIn(itemJson.optInt("s", 3), 1, 20);
                int reps = RangesKt.coerceIn(itemJson.optInt("r", 10), 0, 200);
                return new PlanItem(sets, reps, itemExerciseId);
            case 7:
                JSONObject sessionJson = (JSONObject) obj;
                String sessionExerciseId = sessionJson.optString("c");
                return new ExerciseSession(sessionExerciseId, JsonUtils.mapObjects(sessionJson.optJSONArray("s"), new ResponseMapper(8)));
            case 8:
                JSONObject seriesJson = (JSONObject) obj;
                Double weight = Double.valueOf(seriesJson.optDouble("w", 0.0d));
                // A negative, NaN or infinite weight is stored as 0.0, so w -5 gives 0.0. The km
                // value below follows the same rule.
                if (weight.isInfinite() || weight.isNaN() || weight.doubleValue() < 0.0d) {
                    weight = null;
                }
                double weightValue = weight != null ? weight.doubleValue() : 0.0d;
                int seriesReps = seriesJson.optInt("r");
                // Negative reps and time are raised to 0. A missing key reads as 0 through optInt.
                if (seriesReps < 0) {
                    seriesReps = 0;
                }
                int seriesTime = seriesJson.optInt("t");
                if (seriesTime < 0) {
                    seriesTime = 0;
                }
                Double km = Double.valueOf(seriesJson.optDouble("km", 0.0d));
                if (km.isInfinite() || km.isNaN() || km.doubleValue() < 0.0d) {
                    km = null;
                }
                double kmValue = km != null ? km.doubleValue() : 0.0d;
                // A missing ok key counts as false.
                boolean done = seriesJson.optBoolean("ok");
                return new Series(weightValue, seriesReps, seriesTime, kmValue, done);
            case 9:
                // Variants 9 to 14 return the id of the object passed in. Variant 11 reads it from
                // the Exercise in the first slot of a Pair.
                Exercise exercise = (Exercise) obj;
                return exercise.id;
            case 10:
                Session session = (Session) obj;
                return session.id;
            case 11:
                Exercise pairExercise = (Exercise) ((Pair) obj).getFirst();
                return pairExercise.id;
            case 12:
                Workout workout = (Workout) obj;
                return workout.id;
            case 13:
                WorkoutPlan workoutPlan = (WorkoutPlan) obj;
                return workoutPlan.id;
            case 14:
                Exercise listedExercise = (Exercise) obj;
                return listedExercise.id;
            case 15:
                byte byte15 = ((Byte) obj).byteValue();
                hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byte15)}, 1));
                return hex;
            case 16:
                byte byte16 = ((Byte) obj).byteValue();
                hexString = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byte16)}, 1));
                return hexString;
            default:
                ApiResponse apiResponse = (ApiResponse) obj;
                return ApiResponse.copy$default(apiResponse, null, null, null, true, 127);
        }
    }
}
