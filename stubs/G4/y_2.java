// Stand-in for okhttp3.TlsVersion under its obfuscated name G4.y_2: only the constants AppUiKt's
// library helper returns.
package G4;

public enum y_2 {
    TLS_1_3, TLS_1_2, TLS_1_1, TLS_1_0, SSL_3_0
}
