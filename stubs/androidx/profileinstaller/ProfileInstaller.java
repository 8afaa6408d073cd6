/*
 * Stand-in for androidx.profileinstaller.ProfileInstaller. writeProfile(ctx, executor, diagnostics,
 * force): no ART runs here to take a profile, so it only reports, on the executor, whether the app
 * ships one: code 6 (no baseline profile in the assets) or 3 (unsupported runtime).
 * EMPTY_DIAGNOSTICS ignores reports.
 */
package androidx.profileinstaller;

import android.content.Context;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    public interface DiagnosticsCallback {
        void onResultReceived(int code, Object data);
    }

    public static final DiagnosticsCallback EMPTY_DIAGNOSTICS = (code, data) -> { };

    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean force) {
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
