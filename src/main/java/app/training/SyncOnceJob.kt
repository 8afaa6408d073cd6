/*
 * Calls pull once per invocation, and any exception it throws reaches the caller.
 */
package app.training

class SyncOnceJob(
    private val repository: ConsentRepository,
) {
    suspend operator fun invoke() {
        repository.pull()
    }
}
