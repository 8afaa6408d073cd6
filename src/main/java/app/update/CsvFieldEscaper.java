/*
 * Turns any value into one CSV field. A null value becomes an empty field. Text that contains the
 * configured separator, a double quote, CR or LF is wrapped in quotes, with any inner quotes
 * doubled.
 */
package app.update;

import app.util.Concat;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CsvFieldEscaper implements Function1 {
    public final char separator;

    public CsvFieldEscaper(char separator) {
        this.separator = separator;
    }

    // Quotes the field when it holds the separator, a quote or a line break.
    @Override
    public final Object invoke(Object value) {
        String text = value == null ? null : value.toString();
        if (text == null) {
            text = "";
        }
        char sep = this.separator;
        int index = 0;
        while (true) {
            if (index >= text.length()) {
                break;
            }
            char ch = text.charAt(index);
            if (ch != sep && ch != '\"' && ch != '\n' && ch != '\r') {
                index++;
            } else {
                // With separator ',' the text a"b,c becomes "a""b,c". The scan stops at the first
                // special character, so the text is escaped only once.
                text = Concat.of("\"", StringsKt.replace(text, "\"", "\"\"", false), "\"");
                break;
            }
        }
        return text;
    }
}
