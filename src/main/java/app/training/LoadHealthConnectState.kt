/*
 * Fills two Compose states from Health Connect: the permission flag first, then the daily summary,
 * each read suspending in turn.
 */
package app.training

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadHealthConnectState(
    context: Context,
    connected: MutableState<Boolean>,
    summary: MutableState<DailyStats?>,
) {
    connected.value = HealthConnectSync.hasPermissions(context)
    summary.value = HealthConnectSync.readDailySummary(context)
}
