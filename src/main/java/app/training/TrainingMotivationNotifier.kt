/*
 * Sends the "trening_motywacja" event with streak, goal and recency data and then syncs, but only
 * when a user is signed in and consent is on. The send is skipped if motivationDay equals today's
 * ISO date or if there is an order of that kind whose status is not "blad".
 */
package app.training

import androidx.compose.runtime.MutableState
import app.update.UserSession
import java.time.LocalDate
import org.json.JSONObject

class TrainingMotivationNotifier(
    private val repository: ConsentRepository,
    private val userState: MutableState<UserSession?>,
    private val trainerState: MutableState<TrainerData>,
    private val trainingState: MutableState<TrainingData>,
) {
    suspend operator fun invoke() {
        if (userState.value != null && trainerState.value.consent) {
            val today = LocalDate.now().toString()
            val trainer = trainerState.value
            // Only orders from the last 20 hours (72,000,000 ms) count. A null orders list makes
            // the any-check null, which is not true, so it does not block the send.
            if (trainer.motivationDay != today && (trainer.orders?.any {
                    it.type == "trening_motywacja" && it.status != "blad" &&
                            it.createdAt > System.currentTimeMillis() - 20 * 60 * 60 * 1000
                } != true)) {
                val stats = trainingState.value
                val ctx = JSONObject()
                    .put("seria_dni", GradeCalculator.dayStreak(stats))
                    .put("seria_tygodni", GradeCalculator.weekStreak(stats))
                    .put("cel", trainer.goal.code)
                    .put(
                        "ostatni_trening_dni_temu",
                        GradeCalculator.daysSinceLastWorkout(stats, LocalDate.now()) ?: -1L
                    )
                repository.sendEvent("trening_motywacja", ctx)
                repository.push()
            }
        }
    }
}
