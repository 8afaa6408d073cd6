/*
 * Mutable holder of three support flags that produces a jF. It either starts with every flag false
 * or copies the three flags of an existing jF. build refuses any secondary flag that is set without
 * the primary one.
 */
package app.ads.format;

import com.google.android.gms.internal.ads.jF;

public final class OffloadOptions {
	/**
	 * Copies the three flags from the given source.
	 */
	public OffloadOptions(jF audioOffloadSupport) {
		primarySupported = audioOffloadSupport.isFormatSupported;
		secondaryOffload = audioOffloadSupport.isGaplessSupported;
		secondaryFallback = audioOffloadSupport.isSpeedChangeSupported;
	}

	/**
	 * Creates options with all flags unset.
	 */
	public OffloadOptions() {
	}

	public jF build() {
		// Secondary flags may only be set when the primary flag is set
		if (!primarySupported && (secondaryOffload || secondaryFallback)) {
			throw new IllegalStateException(
					"Secondary offload attribute fields are true but primary isFormatSupported is false");
		}

		return new jF(this);
	}

	/**
	 * The flags are public and mutable, so callers may set them directly between construction and
	 * build.
	 */
	public boolean primarySupported;
	public boolean secondaryOffload;
	public boolean secondaryFallback;

}
