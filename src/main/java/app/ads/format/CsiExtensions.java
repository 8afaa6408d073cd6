/*
 * Abstract sink for events and ResponseError values that also publishes one y3.d_2 built from
 * "additional_video_csi", both alone and in a one-element array.
 */
package app.ads.format;

public abstract class CsiExtensions {
	public static final y3.d_2 additionalVideoCsi = new y3.d_2(
			"additional_video_csi");
	public static final y3.d_2[] extensions = new y3.d_2[]{
			additionalVideoCsi
	};

	public abstract void onEvent(Object adEvent);

	public abstract void onError(ResponseError responseError);
}
