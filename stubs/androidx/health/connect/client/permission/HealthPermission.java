// Stand-in for androidx.health.connect.client.permission.HealthPermission: the read/write permission
// strings of the record types the app uses.
package androidx.health.connect.client.permission;

import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import androidx.health.connect.client.records.WeightRecord;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Only five record types are mapped here, so any other type gives a string ending in "null", where
 * the library throws IllegalArgumentException.
 */
public final class HealthPermission {
    private static final Map<Class<?>, String> NAMES = Map.of(
            WeightRecord.class, "WEIGHT", HeartRateRecord.class, "HEART_RATE", StepsRecord.class, "STEPS",
            ExerciseSessionRecord.class, "EXERCISE", TotalCaloriesBurnedRecord.class, "TOTAL_CALORIES_BURNED");

    public static String getReadPermission(KClass<? extends Record> recordType) {
        return "android.permission.health.READ_" + NAMES.get(JvmClassMappingKt.getJavaClass(recordType));
    }

    public static String getWritePermission(KClass<? extends Record> recordType) {
        return "android.permission.health.WRITE_" + NAMES.get(JvmClassMappingKt.getJavaClass(recordType));
    }
}
