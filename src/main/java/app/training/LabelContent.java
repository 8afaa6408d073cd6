/*
 * Emits one line of text derived from the int value, and format chooses how the number becomes a
 * string. The options are a duration "m:ss" (ClockText.clockText), a short weekday name, a plain decimal, or
 * StringResources_androidKt.stringResource called with the composer. Every branch skips drawing only when the low two bits of the
 * flags equal 2 and composer.getSkipping() is true.
 */
package app.training;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import app.format.ClockText;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements Function2 {
    public final int format;
    public final int value;

    /**
     * The parameters are swapped relative to the fields: value is the number shown and format is
     * the branch selector.
     */
    public LabelContent(int value, int format) {
        this.format = format;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        switch (this.format) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(ClockText.clockText(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // DayOfWeek.of accepts only 1 to 7, with 1 meaning Monday, and throws
                    // DateTimeException otherwise. The name follows the default locale, so 1 gives
                    // "Mon" under English.
                    String shortDisplayName = DayOfWeek.of(this.value).getDisplayName(TextStyle.SHORT, Locale.getDefault());
                    Intrinsics.checkNotNullExpressionValue(shortDisplayName, "getDisplayName(...)");
                    TextKt.Text(shortDisplayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // String.valueOf gives the bare decimal digits, with a leading minus for
                    // negative values.
                    TextKt.Text(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(this.value, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
