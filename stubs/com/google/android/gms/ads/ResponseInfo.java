// Stand-in for com.google.android.gms.ads.ResponseInfo (Google Mobile Ads, not served): only its JSON
// form, which ResponseError nests (no response details are kept here).
package com.google.android.gms.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseInfo {
    public JSONObject toJson() throws JSONException {
        return new JSONObject();
    }
}
