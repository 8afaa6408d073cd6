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

import kotlin.jvm.internal.Intrinsics;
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
            String string = context.getSharedPreferences("obrazy_atlasu", 0).getString("mapa", "{}");
            Intrinsics.checkNotNull(string);
            JSONObject json = new JSONObject(string);
            Iterator<String> keys = json.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            u4.g_2 keySequence = u4.i_2.p(keys);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = ((u4.a_2) keySequence).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Each value goes through json.getString, and LinkedHashMap keeps the order in
                // which the JSON keys were iterated. A missing preference falls back to "{}" and
                // gives an empty map.
                linkedHashMap.put(next, json.getString((String) next));
            }
            result = linkedHashMap;
        } catch (Throwable error) {
            result = O4.l_2.n(error);
        }
        a4.w_2 emptyMap = a4.w_2.l;
        if (result instanceof Z3.i_2) {
            result = emptyMap;
        }
        return (Map) result;
    }
}
