/*
 * Runs one push call, and any exception it throws reaches the caller.
 */
package app.training

class InitialSyncJob(
    private val repository: ConsentRepository,
) {
    suspend operator fun invoke() {
        repository.push()
    }
}
