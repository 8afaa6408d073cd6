// Stand-in for an AudioOffloadSupport-like value (GMS ads / ExoPlayer) under its obfuscated name
// f3.S0_2: l = isFormatSupported, m = isGaplessSupported, n = isSpeedChangeSupported.
package f3;

public class S0_2 {
    public boolean isFormatSupported, isGaplessSupported, isSpeedChangeSupported;
}
