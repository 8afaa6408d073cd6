/*
 * Pairs an error with the ResponseInfo of the response it came from. toJson builds on the base
 * JSON and adds one entry for that info. toString prints the result with two-space indentation, or
 * a fixed message if building the JSON fails.
 */
package app.ads.format;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An error that also carries the {@link ResponseInfo} of the response it belongs to.
 */
public final class ResponseError extends AdError {

	/**
	 * The response information attached to this error; may be {@code null}.
	 */
	public final ResponseInfo responseInfo;

	public ResponseError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
		super(code, message, domain, cause);
		this.responseInfo = responseInfo;
	}

	/**
	 * Extends the base JSON form with a "Response Info" entry, which holds the string "null"
	 * when no {@link ResponseInfo} is attached.
	 *
	 * @return the JSON form of this error
	 * @throws JSONException if a JSON error occurs during serialization
	 */
	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = super.toJson();

		// The key is always written. When no info is attached it holds the plain string "null"
		// rather than a nested object.
		if (responseInfo == null) {
			json.put("Response Info", "null");
		} else {
			json.put("Response Info", responseInfo.toJson());
		}
		return json;
	}

	/**
	 * Returns the JSON form indented by two spaces, or a fallback message if it cannot be built.
	 */
	@Override
	public final String toString() {
		try {
			return toJson().toString(2);
		} catch (JSONException e) {
			return "Error forming toString output.";
		}
	}
}
