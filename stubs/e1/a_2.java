// Stand-in for kotlin.io.FilesKt under its obfuscated name e1.a_2 (n = readText, o = writeText, UTF-8).
package e1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    public static String n(File file) { return FilesKt.readText(file, Charsets.UTF_8); }

    public static void o(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
}
