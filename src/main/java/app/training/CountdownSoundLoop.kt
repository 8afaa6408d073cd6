/*
 * Counts elapsed seconds into counter while activeFlow is on and stopFlow is off, and plays a
 * warning tone at each count listed in warnAt. When counter reaches session.totalSeconds(), it
 * sets stopFlow, which ends the loop at the next check. It then plays a longer tone and, if
 * vibrate is set, saves a PlanFilter carrying alarmTag.
 */
package app.training

import android.media.ToneGenerator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownSoundLoop(
    private val session: Session,
    private val toneGenerator: ToneGenerator?,
    private val vibrate: Boolean,
    private val store: TrainingStore,
    private val alarmTag: String,
    private val warnAt: List<Int>,
    private val activeFlow: MutableState<Boolean>,
    private val stopFlow: MutableState<Boolean>,
    private val counter: MutableIntState,
) {
    suspend operator fun invoke() {
        while (activeFlow.value && !stopFlow.value) {
            delay(1000)
            // A skip to the end has already set counter to the total; it is not counted past it.
            if (counter.intValue < session.totalSeconds()) counter.intValue++
            when {
                // This case is checked first, so a warnAt value at or past the total gets only the
                // end tone.
                counter.intValue >= session.totalSeconds() -> {
                    stopFlow.value = true
                    toneGenerator?.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 600)
                    if (vibrate) {
                        store.saveTraining(
                            PlanFilter(0, alarmTag, true)
                        )
                    }
                }

                counter.intValue in warnAt -> {
                    toneGenerator?.startTone(ToneGenerator.TONE_PROP_BEEP2, 400)
                }
            }
        }
    }
}
