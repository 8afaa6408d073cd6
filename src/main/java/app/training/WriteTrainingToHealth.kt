/*
 * Writes one stored training to Health Connect with estimated calories; an unknown id returns
 * early and writes nothing.
 */
package app.training

import android.content.Context

/** Zapisuje trening do Health Connect; bez znanej wagi liczy kalorie dla 75 kg. */
suspend fun writeTrainingToHealthConnect(store: TrainingStore, context: Context, trainingId: String) {
    val training = store.trainingStateRef.value.trainings
        .firstOrNull { (it as Workout).id == trainingId } as Workout?
        ?: return

    // A zero or negative weight counts as unknown: 0.0 becomes 75.0, while 82.5 stays.
    val weight = TrainerStore(context).publicState.value.weightKg
        .takeIf { it > 0.0 } ?: 75.0

    val kcal = ExerciseCatalog.estimateCalories(training, weight, store.trainingStateRef.value)
    HealthConnectSync.writeTrainingSession(context, training, kcal)
}
