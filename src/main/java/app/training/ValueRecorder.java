/*
 * Runnable that carries one reading into HeartRateScanner's shared heartRate value and its shared
 * history list.
 */
package app.training;

import java.util.ArrayList;

public final class ValueRecorder implements Runnable {
    public final int value;

    public ValueRecorder(int value) {
        this.value = value;
    }

    // Publishes the reading and keeps at most 20000 readings in the history.
    @Override
    public final void run() {
        HeartRateScanner.heartRateBpm.setIntValue(value);
        ArrayList arrayList = HeartRateScanner.samples;
        arrayList.add(value);
        // Removing index 0 drops the oldest reading: the 20001st add brings the list back to 20000
        // entries.
        if (arrayList.size() > 20000) {
            arrayList.remove(0);
        }
    }
}
