/*
 * Calls push every eight seconds while enabled is true. Because enabled never changes, a
 * false value returns at once, and otherwise only cancellation or an exception ends the loop.
 */
package app.training

import kotlinx.coroutines.delay

class PeriodicSyncJob(
    private val repository: ConsentRepository,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        while (enabled) {
            repository.push()
            delay(8000)
        }
    }
}
