/*
 * Forwards the text to PlanViewModel.sendMessage and suspends until it returns.
 */
package app.training

import app.plan.PlanViewModel

/** Wysyła wiadomość przez [PlanViewModel]. */
suspend fun runSendMessage(service: PlanViewModel, text: String) {
    service.sendMessage(text)
}
