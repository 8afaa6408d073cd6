// Stand-in for a GMS-ads internal type (obfuscated name V8, the video format that the app's
// OffloadCapabilities.getVideoFormat returns); no member is used.
package com.google.android.gms.internal.ads;

public class V8 {
}
