/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts (activity, not served): the
 * document contracts the settings screen's backup copies use. OpenDocument: mime types -> the picked
 * document's Uri (ACTION_OPEN_DOCUMENT); CreateDocument(mime): a suggested file name -> the new
 * document's Uri (ACTION_CREATE_DOCUMENT). null when the user cancels. RequestMultiplePermissions
 * (heart-rate strap scan): permission names -> name to granted, empty when the request is cancelled.
 * RequestPermission: one permission name -> granted.
 */
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class OpenDocument extends ActivityResultContract<String[], Uri> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*");
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    public static final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input);
        }

        @Override
        public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            String[] names = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = names == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            for (int i = 0; grants != null && i < names.length && i < grants.length; i++) {
                granted.put(names[i], grants[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
    }

    /**
     * The int is the variant of the class R8 merged this contract into; the callers only build
     * this one (4).
     */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        public final int variant;

        public RequestPermission(int variant) {
            this.variant = variant;
        }

        @Override
        public Intent createIntent(Context context, String permission) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{permission});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
    }

    public static final class CreateDocument extends ActivityResultContract<String, Uri> {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(this.mimeType).putExtra(Intent.EXTRA_TITLE, input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}
