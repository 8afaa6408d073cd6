/*
 * A verified backup (BackupImporter mode 0): its payload "dane" (the training data JSON), format
 * version "schemat" and creation time "utworzono" (ms). Kept in state until the user picks merge or
 * replace.
 */
package app.update;

import org.json.JSONObject;

public final class ImportSuccess {
    public final JSONObject data;
    public final int schema;
    public final long created;

    public ImportSuccess(JSONObject dane, int schemat, long utworzono) {
        this.data = dane;
        this.schema = schemat;
        this.created = utworzono;
    }
}
