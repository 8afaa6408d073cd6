/*
 * One-argument lambda. Kind 10: the outcome of posting one AI order (ai_zlec) to its
 * ApiResponse: no error (null argument) -> status "czeka" (the server is working on it), else
 * "blad" with the error's message. Kind 6 (made by ButtonContent as list content) has no case and
 * throws IllegalStateException.
 */
package app.plan;

import app.labels.Texts;
import app.training.ApiResponse;

import kotlin.jvm.functions.Function1;

public final class StateUpdate implements Function1<Object, Object> {
    public final int kind;
    public final Object arg;

    public StateUpdate(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10: {
                Throwable error = (Throwable) this.arg;
                ApiResponse order = (ApiResponse) obj;
                if (error == null) {
                    return ApiResponse.copy$default(order, "czeka", null, null, false, 176);
                }
                String message = error.getMessage();
                return ApiResponse.copy$default(order, "blad", null, message == null ? Texts.localized("Błąd", "Error") : message, false, 144);
            }
            default:
                throw new IllegalStateException("StateUpdate kind " + this.kind);
        }
    }
}
