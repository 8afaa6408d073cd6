/*
 * One AI order kept in TrainerData.orders: uuid, type ("trening_plan", "pytanie",
 * "trening_motywacja", ...), payload (JSON text sent), status ("lokalne" queued here, "czeka" sent,
 * "gotowe" answered, "blad" failed), result (answer JSON/text), errorMessage, createdAt (ms) and
 * saved (answer already saved as plans). Value type; copy$default changes status, result,
 * errorMessage and saved, a set bit in mask keeping the original (8 status, 16 result,
 * 32 errorMessage, 128 saved).
 */
package app.training;

import java.util.Objects;

public final class ApiResponse {
    public final String uuid;
    public final String type;
    public final String payload;
    public final String status;
    public final String result;
    public final String errorMessage;
    public final long createdAt;
    public final boolean saved;

    public ApiResponse(String uuid, String type, String payload, String status, String result, String errorMessage, long createdAt, boolean saved) {
        this.uuid = uuid;
        this.type = type;
        this.payload = payload;
        this.status = status;
        this.result = result;
        this.errorMessage = errorMessage;
        this.createdAt = createdAt;
        this.saved = saved;
    }

    public static ApiResponse copy$default(ApiResponse r, String status, String result, String errorMessage, boolean saved, int mask) {
        return new ApiResponse(r.uuid, r.type, r.payload, (mask & 8) != 0 ? r.status : status, (mask & 16) != 0 ? r.result : result,
                (mask & 32) != 0 ? r.errorMessage : errorMessage, r.createdAt, (mask & 128) != 0 ? r.saved : saved);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ApiResponse a && uuid.equals(a.uuid) && type.equals(a.type) && payload.equals(a.payload) && status.equals(a.status)
                && result.equals(a.result) && errorMessage.equals(a.errorMessage) && createdAt == a.createdAt && saved == a.saved;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(uuid, type, payload, status, result, errorMessage, createdAt, saved);
    }

    @Override
    public final String toString() {
        return "Zlecenie(uuid=" + uuid + ", rodzaj=" + type + ", status=" + status + ", blad=" + errorMessage + ", zapisane=" + saved + ")";
    }
}
