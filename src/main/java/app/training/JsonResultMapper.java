/*
 * Turns a parsed JSONObject into a state transform. invoke receives the current ApiResponse or
 * TrainerData and returns a copy made through copy$default or copy, with only the fields taken
 * from the JSON replaced. Kinds 0 and 2 set a response status: "gotowe" with the full JSON text, or "blad" with the error
 * message. Kinds 1, 3 and 4 update the TrainerData with a text and today's date, body measurements,
 * or one entry in caloriesByDate.
 */
package app.training;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class JsonResultMapper implements Function1<Object, Object> {

    public final int kind;

    public final JSONObject json;

    public JsonResultMapper(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ApiResponse order = (ApiResponse) obj;
                String string = this.json.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return ApiResponse.copy$default(order, "gotowe", string, null, false, 231);
            case 1:
                TrainerData trainer = (TrainerData) obj;
                // optString returns an empty string when "tekst" is absent, so the stored text is
                // never null.
                String text = this.json.optString("tekst");
                Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                // The date is LocalDate.now() in ISO form, taken from the system clock in the
                // default time zone.
                String today = LocalDate.now().toString();
                Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                return TrainerData.copy(trainer, false, null, null, 0, 0, 0, null, null, null, null, null, null, null, 0, text, today, 0.0d, 0.0d, 0, null, null, 0L, null, 8339455);
            case 2:
                ApiResponse order2 = (ApiResponse) obj;
                String error = this.json.optString("blad");
                Intrinsics.checkNotNullExpressionValue(error, "optString(...)");
                return ApiResponse.copy$default(order2, "blad", null, error, false, 215);
            case 3:
                TrainerData trainer2 = (TrainerData) obj;
                // Each optDouble, optInt or optString call falls back to the current TrainerData
                // value when its key is missing. For example, {"m": 72.5} changes only weight and
                // keeps height, birthYear and gender.
                return TrainerData.copy(trainer2, false, null, null, 0, 0, 0, null, null, null, null, null, null, null, 0, null, null, this.json.optDouble("m", trainer2.weightKg), this.json.optDouble("wz", trainer2.height), this.json.optInt("ur", trainer2.birthYear), this.json.optString("pl", trainer2.sex), null, 0L, null, 7405567);
            default:
                TrainerData trainer3 = (TrainerData) obj;
                Map caloriesByDate = trainer3.kcalDiet;
                String date = this.json.optString("data");
                // Missing keys become an empty-string date and 0 kcal rather than failing.
                Integer kcal = this.json.optInt("kcal");
                Pair entry = new Pair(date, kcal);
                Intrinsics.checkNotNullParameter(caloriesByDate, "<this>");
                Map updated;
                // An empty map is replaced by MapsKt.mapOf(entry). Otherwise the entries are copied
                // into a new LinkedHashMap, so the original map is left unchanged. There, put
                // overwrites any existing value for the same date while keeping the other entries
                // in order.
                if (caloriesByDate.isEmpty()) {
                    updated = MapsKt.mapOf(entry);
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(caloriesByDate);
                    linkedHashMap.put(date, kcal);
                    updated = linkedHashMap;
                }
                return TrainerData.copy(trainer3, false, null, null, 0, 0, 0, null, null, null, null, null, null, null, 0, null, null, 0.0d, 0.0d, 0, null, updated, 0L, null, 7340031);
        }
    }
}
