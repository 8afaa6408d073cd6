/*
 * Stand-in for androidx.appcompat.app.AppLocalesStorageHelper: readLocales(ctx) = the app locales
 * (language tags) AppCompat stored in its record file, "" when none.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.util.Xml;
import java.io.FileInputStream;
import org.xmlpull.v1.XmlPullParser;

/**
 * Returns the application_locales attribute of the first locales tag in the record file, or an
 * empty string on any failure.
 */
public final class AppLocalesStorageHelper {
    public static final String APPLICATION_LOCALES_RECORD_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    public static String readLocales(Context context) {
        try (FileInputStream in = context.openFileInput(APPLICATION_LOCALES_RECORD_FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String tags = parser.getAttributeValue(null, "application_locales");
                    return tags == null ? "" : tags;
                }
            }
        } catch (Exception missingOrUnreadable) {
            // no stored locales
        }
        return "";
    }
}
