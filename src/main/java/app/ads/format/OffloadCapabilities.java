/*
 * Exposes two boolean support flags and a V8 value through getVideoFormat.
 */
package app.ads.format;

import com.google.android.gms.internal.ads.V8;

public interface OffloadCapabilities {
	boolean isPrimary();

	boolean isSecondary();

	V8 getVideoFormat();
}
