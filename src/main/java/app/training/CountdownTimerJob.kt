/*
 * Shows the seconds left (rounded up) until the deadline, polling every 250 ms, then clears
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
            // Rounded up: 1,900 ms left shows 2 and 900 ms shows 1; 0 only once the end is reached.
            val sec = ((deadline - System.currentTimeMillis() + 999) / 1000).toInt()
            displaySink.intValue = sec.coerceAtLeast(0)
            if (sec <= 0) break
            delay(250)
        }
        deadlineState.value = null
    }
}
