/*
 * Keeps the AI-coach profile (TrainerData: consent, goal, equipment, likes, AI orders, reminders,
 * body data, sync marks) in memory as publicState and mirrors it to trener.json in the app's files
 * directory, so it survives restarts. Every change goes through update(f): f maps the current
 * value to the new one, which is published and written (temporary file, then moved over).
 */
package app.training;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance per trener.json; all writes go through update, so memory and file change together.
 */
public final class TrainerStore {
    /**
     * Lives in the application's files directory, named trener.json.
     */
    public final File file;
    /**
     * The same flow object is exposed as publicState, typed read-only for callers.
     */
    private final MutableStateFlow<TrainerData> state;
    public final StateFlow<TrainerData> publicState;

    public TrainerStore(Context context) {
        // The application context is used, so the store holds no reference to an Activity.
        this.file = new File(context.getApplicationContext().getFilesDir(), "trener.json");
        TrainerData loaded;
        // Any failure here (no file, malformed JSON, an unknown enum name, or a non-object entry
        // in "zlecenia") yields a profile of defaults; the old file stays until the next update
        // overwrites it.
        try {
            loaded = read(new JSONObject(FilesKt.readText(this.file, Charsets.UTF_8)));
        } catch (Throwable e) {
            loaded = read(new JSONObject());
        }
        this.state = StateFlowKt.MutableStateFlow(loaded);
        this.publicState = this.state;
    }

    /**
     * Synchronized, so two updates never interleave; f runs under the lock with the current value.
     */
    public final synchronized void update(kotlin.jvm.functions.Function1 f) {
        TrainerData updated = (TrainerData) f.invoke(this.state.getValue());
        // If f returns a value equal to the current one, nothing is published or written.
        if (updated.equals(this.state.getValue())) {
            return;
        }
        // Published before the write, so collectors see the change even if saving fails.
        this.state.setValue(updated);
        try {
            File tmp = new File(this.file.getPath() + ".tmp");
            // The whole JSON goes to trener.json.tmp first, so a crash mid-write leaves the
            // previous trener.json whole.
            FilesKt.writeText(tmp, write(updated).toString(), Charsets.UTF_8);
            // If the move fails, the old file is deleted and the move tried once more; between
            // those steps only the .tmp file holds the data.
            if (!tmp.renameTo(this.file)) {
                this.file.delete();
                tmp.renameTo(this.file);
            }
        } catch (Throwable e) {
            // Errors end here, including JSONException from write; memory then holds the new value
            // while the file keeps the old one until a later update succeeds.
            ResultKt.createFailure(e);
        }
    }

    /** TrainerData from its JSON; missing keys give the defaults of a new profile. */
    static TrainerData read(JSONObject j) {
        ArrayList orders = new ArrayList();
        JSONArray a = j.optJSONArray("zlecenia");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            orders.add(new ApiResponse(o.optString("uuid"), o.optString("rodzaj"), o.optString("dane"), o.optString("status"), o.optString("wynik"),
                    o.optString("blad"), o.optLong("utworzono"), o.optBoolean("zapisane")));
        }
        LinkedHashSet equipment = new LinkedHashSet();
        // Equipment.valueOf throws on an unknown name, which in the constructor drops the whole
        // file to defaults.
        for (Object code : strings(j, "sprzet")) equipment.add(Equipment.valueOf((String) code));
        // So an absent "sprzet" gives {BRAK}, while a present but empty array gives an empty set.
        if (!j.has("sprzet")) equipment.add(Equipment.BRAK); // a new profile trains with no equipment
        LinkedHashSet days = new LinkedHashSet();
        a = j.optJSONArray("przypDni");
        for (int i = 0; a != null && i < a.length(); i++) days.add(a.optInt(i));
        LinkedHashMap kcal = new LinkedHashMap(), sent = new LinkedHashMap();
        JSONObject m = j.optJSONObject("kcalDieta");
        // With no such object the loop gets an empty iterator and runs zero times.
        for (Iterator<String> it = m != null ? m.keys() : new ArrayList<String>().iterator(); it.hasNext(); ) {
            String k = it.next();
            kcal.put(k, m.optInt(k));
        }
        m = j.optJSONObject("wyslane");
        for (Iterator<String> it = m != null ? m.keys() : new ArrayList<String>().iterator(); it.hasNext(); ) {
            String k = it.next();
            sent.put(k, m.optString(k));
        }
        // Missing keys give goal KONDYCJA, 3 days, 45 minutes and reminder hour 18; other numbers
        // fall back to 0, strings to "" and flags to false.
        return new TrainerData(j.optBoolean("zgoda"), j.optString("zgodaData"), ExerciseSort.valueOf(j.optString("cel", "KONDYCJA")), j.optInt("poziom"),
                j.optInt("dni", 3), j.optInt("minut", 45), equipment, strings(j, "lubi"), strings(j, "nieLubi"), j.optString("uwagi"),
                j.optString("przeciwwskazania"), orders, days, j.optInt("przypGodz", 18), j.optString("motywacja"), j.optString("motywacjaDzien"),
                j.optDouble("masa", 0.0d), j.optDouble("wzrost", 0.0d), j.optInt("rokUr"), j.optString("plec"), kcal, j.optLong("syncOd"), sent);
    }

    /**
     * Duplicate strings are kept once, in first-seen order; a missing key gives an empty set.
     */
    private static LinkedHashSet strings(JSONObject j, String key) {
        LinkedHashSet set = new LinkedHashSet();
        JSONArray a = j.optJSONArray(key);
        for (int i = 0; a != null && i < a.length(); i++) set.add(a.optString(i));
        return set;
    }

    /**
     * Uses the same key names as read, so a saved profile loads back into the same fields.
     */
    static JSONObject write(TrainerData t) throws org.json.JSONException {
        JSONArray orders = new JSONArray(), equipment = new JSONArray();
        for (Object o : t.orders) {
            ApiResponse r = (ApiResponse) o;
            // With org.json, a null string value removes its key, and read then brings it back as
            // an empty string.
            orders.put(new JSONObject().put("uuid", r.uuid).put("rodzaj", r.type).put("dane", r.payload).put("status", r.status).put("wynik", r.result)
                    .put("blad", r.errorMessage).put("utworzono", r.createdAt).put("zapisane", r.saved));
        }
        // Equipment is written by enum name, the form Equipment.valueOf expects when reading.
        for (Object e : t.equipment) equipment.put(((Equipment) e).name());
        // Both maps become JSON objects keyed by the map keys; read takes kcalDieta values back as
        // ints and wyslane values as strings.
        return new JSONObject().put("zgoda", t.consent).put("zgodaData", t.consentDate).put("cel", t.goal.name()).put("poziom", t.level)
                .put("dni", t.daysPerWeek).put("minut", t.minutes).put("sprzet", equipment).put("lubi", new JSONArray((Collection) t.likes))
                .put("nieLubi", new JSONArray((Collection) t.dislikes)).put("uwagi", t.notes).put("przeciwwskazania", t.contraindications)
                .put("zlecenia", orders).put("przypDni", new JSONArray((Collection) t.reminderDays)).put("przypGodz", t.reminderHour)
                .put("motywacja", t.motivation).put("motywacjaDzien", t.motivationDay).put("masa", t.weightKg).put("wzrost", t.height)
                .put("rokUr", t.birthYear).put("plec", t.sex).put("kcalDieta", new JSONObject((Map) t.kcalDiet)).put("syncOd", t.syncFrom)
                .put("wyslane", new JSONObject((Map) t.sent));
    }
}
