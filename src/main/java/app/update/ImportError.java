/*
 * A backup that could not be read or is not a backup at all; message is shown to the user.
 */
package app.update;

public final class ImportError {
    public final String message;

    public ImportError(String message) {
        this.message = message;
    }
}
