/*
 * Runs withdrawal on the IO dispatcher, then shows its message on the plan.
 */
package app.training

import app.labels.Texts
import app.plan.PlanViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun withdrawConsent(plan: PlanViewModel, repository: ConsentRepository) {
    val message = withContext(Dispatchers.IO) {
        // Consent false: the server deletes the account's health data; a null result selects the
        // localized default.
        repository.syncConsent(false)
    } ?: Texts.localized(
        "Zgoda wycofana, dane usunięte z serwera.",
        "Consent withdrawn.",
    )
    plan.showMessage(message)
}
