/*
 * Sets the permission flag before reading the summary, so observers may briefly see a new flag
 * beside an old summary.
 */
package app.training

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadConsentSettings(
    context: Context,
    connected: MutableState<Boolean>,
    summary: MutableState<DailyStats?>,
) {
    connected.value = HealthConnectSync.hasPermissions(context)
    summary.value = HealthConnectSync.readDailySummary(context)
}
