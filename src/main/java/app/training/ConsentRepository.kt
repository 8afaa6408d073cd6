/*
 * Funnels consent work through one repository: push and pull run their private bodies under a
 * shared lock. Callbacks and events skip the lock and go straight to the event sink as update
 * objects tagged with a scope string.
 */
package app.training

import android.content.Context
import app.api.AccountService
import app.plan.LoginEffectLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.security.MessageDigest

/**
 * Repozytorium zgód. [push] i [pull] są serializowane jednym
 * muteksem i wykonywane na [Dispatchers.IO].
 */
class ConsentRepository(
    @JvmField val context: Context,
    @JvmField val store: TrainingStore,
    @JvmField val eventSink: TrainerStore,
    @JvmField val account: AccountService,
) {
    /**
     * Kotlin's Mutex is not reentrant, so a locked body that called push or pull
     * again would suspend forever.
     */
    private val mutex = Mutex()

    /**
     * Takes no lock, so it can queue a callback while a sync or refresh is still running.
     */
    fun sendCallback(uuid: String, update: (ApiResponse) -> Any) {
        eventSink.update(ReplaceMatchingMapper(1, uuid, update))
    }

    suspend fun push() {
        mutex.withLock {
            // The lock is acquired before the dispatcher switch, so it stays held until the IO
            // block returns or throws.
            withContext(Dispatchers.IO) { pushBody() }
        }
    }

    suspend fun pull() {
        mutex.withLock {
            withContext(Dispatchers.IO) { pullBody() }
        }
    }

    fun sendEvent(scope: String, payload: JSONObject) {
        eventSink.update(LoginEffectLambda(scope, 6, payload))
    }

    /** Skrót SHA-1 tekstowej postaci JSON-a, zapisany szesnastkowo. */
    fun hashJson(value: JSONObject): String =
        MessageDigest.getInstance("SHA-1")
            .digest(value.toString().toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** Push: queued AI orders go out, waiting ones are asked for their results. */
    private suspend fun pushBody() = syncAiTasks()

    /** Pull: the health/profile space, then the AI orders. */
    private suspend fun pullBody() {
        syncHealth()
        syncAiTasks()
    }
}

/** Both halves, each under the lock. */
suspend fun ConsentRepository.synchronize() {
    push()
    pull()
}
