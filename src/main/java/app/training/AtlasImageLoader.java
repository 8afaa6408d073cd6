/*
 * Loads a bitmap for a URL through a file cache in the app's files directory, decodes it, shrinks
 * it to a size limit and stores it in AtlasMapStore.bitmapCache. invoke builds a fresh instance
 * through create with the scope attached, then runs invokeSuspend with Unit.INSTANCE. A file already on disk is
 * reused without any network access. The result is the bitmap, or null when no decodable file
 * exists after the download attempt.
 */
package app.training;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import app.update.ResponseMapper;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AtlasImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final int $maxSize;
    public final String $url;
    public Object scope;

    public AtlasImageLoader(Context context, String url, int maxSize, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$url = url;
        this.$maxSize = maxSize;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            File dir = new File(this.$context.getFilesDir(), "atlas_obrazy");
            dir.mkdirs();
            // Cached files are named by the SHA-1 of their URL.
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            Charset charset = Charsets.UTF_8;
            String url = this.$url;
            byte[] bytes = url.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            String fileName = ArraysKt.joinToString(hash, "", "", "", -1, "...", new ResponseMapper(15));
            // The name depends only on the URL, so loads of one URL at different size limits share
            // one file on disk and differ only in their memory key.
            File file = new File(dir, fileName);
            if (!file.exists()) {
                // Download into a temporary file first, then move it into place; failures are ignored.
                try {
                    InputStream input = new URL(url).openStream();
                    try {
                        // The final name appears only through renameTo, after CloseableKt.closeFinally(output,
                        // null) has returned, so an interrupted copy leaves just the ".tmp" file
                        // and the next call downloads again.
                        File tmpFile = new File(file.getPath() + ".tmp");
                        FileOutputStream output = new FileOutputStream(tmpFile);
                        try {
                            Intrinsics.checkNotNull(input);
                            ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        } catch (Throwable copyError) {
                            CloseableKt.closeFinally(output, copyError);
                            throw copyError;
                        }
                        CloseableKt.closeFinally(output, null);
                        tmpFile.renameTo(file);
                    } catch (Throwable streamError) {
                        CloseableKt.closeFinally(input, streamError);
                        throw streamError;
                    }
                    CloseableKt.closeFinally(input, null);
                } catch (Throwable downloadError) {
                    // Every throwable from opening, copying, closing or renaming ends here, so
                    // decoding is still attempted afterwards.
                    ResultKt.createFailure(downloadError);
                }
            }
            Object decoded;
            try {
                decoded = BitmapFactory.decodeFile(file.getPath());
            } catch (Throwable decodeError) {
                decoded = ResultKt.createFailure(decodeError);
            }
            // Errors thrown by decodeFile come back as the value from ResultKt.createFailure, and a Result.Failure value
            // is treated the same as decodeFile returning null for a missing or undecodable file.
            Bitmap bitmap = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
            if (bitmap == null) {
                return null;
            }
            int maxSize = this.$maxSize;
            // Scale down so that the longer side fits into maxSize.
            float scale = (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Example: maxSize 512 with a 2048×1024 image gives scale 0.25 and a 512×256 result,
            // while a 300×200 image keeps its size, so nothing is enlarged. Each side is clamped
            // to 1, so 4000×2 with maxSize 100 becomes 100×1 instead of having zero height.
            if (scale < 1.0f) {
                int width = (int) (bitmap.getWidth() * scale);
                int scaledWidth = width < 1 ? 1 : width;
                int height = (int) (bitmap.getHeight() * scale);
                bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
            }
            // Keys such as "512|" followed by the URL keep each size separate. Null bitmaps never
            // reach this line, and ConcurrentHashMap rejects null values.
            AtlasMapStore.bitmapCache.put(maxSize + "|" + url, bitmap);
            return bitmap;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The suspend call LoadThumbnailJob makes (through suspendCoroutineUninterceptedOrReturn):
     * runs this block on the IO dispatcher; the Bitmap or null, or COROUTINE_SUSPENDED.
     */
    public static Object load(Context context, String url, int maxSize, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new AtlasImageLoader(context, url, maxSize, null), completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AtlasImageLoader atlasImageLoader = new AtlasImageLoader(this.$context, this.$url, this.$maxSize, continuation);
        atlasImageLoader.scope = obj;
        return atlasImageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AtlasImageLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rethrows the throwable unchanged. The cast to T is erased at runtime, so checked exceptions
     * leave invokeSuspend neither declared nor wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
