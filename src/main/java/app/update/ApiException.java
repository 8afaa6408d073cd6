/*
 * A checked exception carrying a user-facing message and a numeric code.
 */
package app.update;

public final class ApiException extends Exception {

    public final int code;

    public ApiException(String komunikat, int kod) {
        super(komunikat);
        this.code = kod;
    }
}
