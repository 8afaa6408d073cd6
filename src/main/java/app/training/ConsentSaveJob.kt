/*
 * Saves the consent choice on the IO dispatcher, then hands onResult either the returned error
 * text or a localized thank-you. The repository's pull runs only when no error came back, and only
 * after the callback has run.
 */
package app.training

import app.labels.Texts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConsentSaveJob(
    private val repository: ConsentRepository,
    private val granted: Boolean,
    private val onResult: (String) -> Unit,
) {
    suspend operator fun invoke() {
        val error = withContext(Dispatchers.IO) { repository.syncConsent(granted) }
        onResult(
            error
                ?: Texts.localized("Dziękujemy — zgoda zapisana.", "Consent saved.")
        )
        if (error == null) {
            repository.pull()
        }
    }
}
