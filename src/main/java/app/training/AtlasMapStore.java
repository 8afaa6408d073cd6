/*
 * Holds the bitmap map shared with AtlasImageLoader and reads a string-to-string map stored as
 * JSON in shared preferences.
 */
package app.training;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.json.JSONObject;

public abstract class AtlasMapStore {
    /**
     * AtlasImageLoader fills this map with keys made of maxSize, "|" and the URL. The field is
     * static, so its entries are shared by every caller.
     */
    public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap();

    // Reads the stored JSON map; any failure yields an empty map.
    public static Map<String, String> loadMap(Context context) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "ctx");
        try {
            String string = context.getSharedPreferences("obrazy_atlasu", Context.MODE_PRIVATE).getString("mapa", "{}");
            Intrinsics.checkNotNull(string);
            JSONObject json = new JSONObject(string);
            Iterator<String> keys = json.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            Sequence keySequence = SequencesKt.asSequence(keys);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = keySequence.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Each value goes through json.getString, and LinkedHashMap keeps the order in
                // which the JSON keys were iterated. A missing preference falls back to "{}" and
                // gives an empty map.
                linkedHashMap.put(next, json.getString((String) next));
            }
            result = linkedHashMap;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Map emptyMap = MapsKt.emptyMap();
        if (result instanceof Result.Failure) {
            result = emptyMap;
        }
        return (Map) result;
    }
}
