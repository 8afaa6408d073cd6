/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt: strings read through LocalContext.
 */
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, ComposerImpl composer) {
        return context(composer).getString(id);
    }

    /** stringResource(id, *formatArgs) */
    public static String stringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    private static Context context(ComposerImpl composer) {
        // Compose also reads LocalConfiguration first, so configuration changes recompose; here
        // only LocalContext.
        return (Context) ComposerImpl.of(composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
    }
}
