// Stand-in for compose-ui's API-31 helper (fontWeightAdjustment from the configuration) under its obfuscated name S0.l_2.
package S0;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    /** fontWeightAdjustment of the context's configuration (API 31+) */
    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
