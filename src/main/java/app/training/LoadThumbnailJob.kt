/*
 * Publishes a bitmap to targetState. It first looks in AtlasMapStore.bitmapCache under
 * "size|cacheKey", where size is 160 if options is non-null and 1024 otherwise, and falls back to
 * AtlasImageLoader.load (on the IO dispatcher; a static Java method, so Kotlin hands it the
 * continuation itself). This code does not put the loaded bitmap into the cache.
 */
package app.training

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LoadThumbnailJob(
    private val context: Context,
    private val cacheKey: String?,
    private val options: Any?,
    private val targetState: MutableState<Bitmap?>,
) {
    suspend operator fun invoke() {
        val size = if (options != null) 160 else 1024
        targetState.value = (AtlasMapStore.bitmapCache["$size|$cacheKey"]
            ?: suspendCoroutineUninterceptedOrReturn { AtlasImageLoader.load(context, cacheKey, size, it) }) as Bitmap?
    }
}
