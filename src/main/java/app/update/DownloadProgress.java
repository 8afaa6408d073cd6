/*
 * Progress sink of UpdateDownloader: invoke(fraction) puts the
 * downloaded fraction 0..1 into the update screen's state, which shows it as a progress bar.
 */
package app.update;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadProgress implements Function1 {
    public final MutableState state;

    public DownloadProgress(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object fraction) {
        this.state.setValue(fraction);
        return Unit.INSTANCE;
    }
}
