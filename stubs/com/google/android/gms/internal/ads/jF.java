// Stand-in for the GMS-ads-repackaged ExoPlayer AudioOffloadSupport (obfuscated name jF): the three
// offload flags, taken from its builder (the app's OffloadOptions), which can also start from one.
package com.google.android.gms.internal.ads;

import app.ads.format.OffloadOptions;

public final class jF {
    public final boolean isFormatSupported, isGaplessSupported, isSpeedChangeSupported;

    public jF(OffloadOptions builder) {
        isFormatSupported = builder.primarySupported;
        isGaplessSupported = builder.secondaryOffload;
        isSpeedChangeSupported = builder.secondaryFallback;
    }
}
