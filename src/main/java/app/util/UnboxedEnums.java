/*
 * Helpers for enum values kept as ints (ordinal + 1) by the unused WorkManager and Health Connect
 * converters in AppUiKt: the ordinal, a printable name (the enum is not known here, so the raw
 * value), and the parameter check, handed on to Intrinsics.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int ordinal(int unboxedEnum) {
        return unboxedEnum - 1;
    }

    public static String name(int value) {
        return String.valueOf(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
