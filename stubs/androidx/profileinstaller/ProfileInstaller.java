/*
 * Stand-in for androidx.profileinstaller.ProfileInstaller under its obfuscated name x2.d_2.
 * s(ctx, executor, diagnostics, force) = writeProfile. No ART runs here to take a profile, so it
 * only reports, on the executor, whether the app ships one: code 6 (no baseline profile in the
 * assets) or 3 (unsupported runtime). a = EMPTY_DIAGNOSTICS, which ignores reports.
 */
package androidx.profileinstaller;

import android.content.Context;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    public interface Diagnostics {
        void onResultReceived(int code, Object data);
    }

    public static final Diagnostics EMPTY_DIAGNOSTICS = (code, data) -> { };

    public static void writeProfile(Context context, Executor executor, Diagnostics diagnostics, boolean force) {
        int code;
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            code = 3;
        } catch (Exception missing) {
            code = 6;
        }
        int result = code;
        executor.execute(() -> diagnostics.onResultReceived(result, null));
    }
}
