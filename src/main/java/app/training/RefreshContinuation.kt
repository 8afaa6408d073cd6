/*
 * Suspending entry point, and all of its work happens inside synchronize.
 */
package app.training

/** Uruchamia synchronizację repozytorium. */
suspend fun ConsentRepository.runRefresh() {
    synchronize()
}
