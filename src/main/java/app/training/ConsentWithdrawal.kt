/*
 * Runs withdrawal on the IO dispatcher, then shows its message on the plan.
 */
package app.training

import app.plan.PlanViewModel
import i18n.localized
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun withdrawConsent(plan: PlanViewModel, repository: ConsentRepository) {
    val message = withContext(Dispatchers.IO) {
        // This is the one-argument overload, not recursion; a null result selects the localized
        // default.
        withdrawConsent(repository)
    } ?: localized(
        "Zgoda wycofana, dane usunięte z serwera.",
        "Consent withdrawn.",
    )
    plan.showMessage(message)
}
