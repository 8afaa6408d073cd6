/*
 * Abstract sink for events and ResponseError values that also publishes one Feature built from
 * "additional_video_csi", both alone and in a one-element array.
 */
package app.ads.format;

import com.google.android.gms.common.Feature;

public abstract class CsiExtensions {
	public static final Feature additionalVideoCsi = new Feature(
			"additional_video_csi");
	public static final Feature[] extensions = new Feature[]{
			additionalVideoCsi
	};

	public abstract void onEvent(Object adEvent);

	public abstract void onError(ResponseError responseError);
}
