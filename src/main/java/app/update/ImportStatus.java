/*
 * Backup checks without details: INVALID (a newer or unknown format), MISMATCH (the SHA-256 of the
 * payload differs from the one stored, so the file was damaged or edited).
 */
package app.update;

public enum ImportStatus {
    INVALID,
    MISMATCH
}
