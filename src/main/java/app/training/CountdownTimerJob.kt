/*
 * Shows the whole seconds left until the deadline, polling every 250 ms, then clears
 * deadlineState. A null deadline returns at once.
 */
package app.training

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownTimerJob(
    private val deadlineState: MutableState<Long?>,
    private val displaySink: MutableIntState,
) {
    suspend operator fun invoke() {
        val deadline = deadlineState.value ?: return
        while (true) {
            // Division truncates, so 1,900 ms left shows 1 and 900 ms shows 0, which ends the loop
            // up to a second early.
            val sec = ((deadline - System.currentTimeMillis()) / 1000).toInt()
            displaySink.intValue = sec.coerceAtLeast(0)
            if (sec <= 0) break
            delay(250)
        }
        deadlineState.value = null
    }
}
