package app.update;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CsvFieldEscaper implements Function1 {
    public final char separator;

    public CsvFieldEscaper(char separator) {
        this.separator = separator;
    }

    // Quotes the field when it holds the separator, a quote or a line break.
    @Override
    public final Object invoke(Object obj) {
        String string = obj == null ? null : obj.toString();
        if (string == null) {
            string = "";
        }
        char sep = this.separator;
        int index = 0;
        while (true) {
            if (index >= string.length()) {
                break;
            }
            char ch = string.charAt(index);
            if (ch != sep && ch != '\"' && ch != '\n' && ch != '\r') {
                index++;
            } else {
                string = s2.a_2.h("\"", StringsKt.replace(string, "\"", "\"\"", false), "\"");
                break;
            }
        }
        return string;
    }
}
