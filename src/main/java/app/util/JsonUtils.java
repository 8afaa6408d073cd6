/*
 * JSON helpers of the trening.json codec.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    /** f applied to every object element of array, in order; null array → empty list. */
    public static List mapObjects(JSONArray array, kotlin.jvm.functions.Function1 f) {
        ArrayList list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) list.add(f.invoke(o));
        }
        return list;
    }
}
