/*
 * Downloads the update APK named by an UpdateInfo into the app cache and returns the file.
 * invokeSuspend fetches info.url with a client built for this download. It streams the body to
 * disk while reporting progress through onProgress and feeding a SHA-256 digest. The hex digest is
 * then checked against info.sha256. Failures surface as ApiException or as the original exception,
 * with the stream, file and response closed on every path.
 */
package app.update;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

public final class UpdateDownloader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final UpdateInfo info;
    public final DownloadProgress onProgress;

    public UpdateDownloader(Context context, UpdateInfo updateInfo, DownloadProgress onProgress, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.info = updateInfo;
        this.onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateDownloader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new UpdateDownloader(this.context, this.info, this.onProgress, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            File exportDir = new File(this.context.getCacheDir(), "eksport");
            // The result of mkdirs is not checked; a directory that already exists is fine.
            exportDir.mkdirs();
            // Update code 42 gives eksport/aktualizacja-42.apk. A file left by an earlier attempt
            // at the same code is overwritten by FileOutputStream.
            File apkFile = new File(exportDir, "aktualizacja-" + this.info.code + ".apk");
            G4.q_2 clientBuilder = new G4.q_2();
            clientBuilder.s = H4.b_2.b(60L, TimeUnit.SECONDS);
            G4.r_2 client = new G4.r_2(clientBuilder);
            f3.o_2 requestBuilder = new f3.o_2();
            requestBuilder.s(this.info.url);
            G4.v_2 response = new K4.h_2(client, requestBuilder.h()).c();
            File result;
            try {
                int code = response.o;
                // A non-2xx status stops the download before any file is written, with the status
                // as the exception code.
                if (!(200 <= code && code < 300)) {
                    throw new ApiException("Nie udało się pobrać aktualizacji (" + code + ").", code);
                }
                G4.w_2 body = response.r;
                if (body == null) {
                    throw new ApiException("Pusta odpowiedź serwera.", code);
                }
                long length = body.b();
                // Falls back to the size announced in the update info when the server sends no length.
                long total = length > 0 ? length : this.info.size;
                // The digest is updated with exactly the bytes written, so the hash covers the
                // file as saved.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                try {
                    byte[] buffer = new byte[65536];
                    InputStream inputStream = body.c().r();
                    long downloaded = 0;
                    try {
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            messageDigest.update(buffer, 0, read);
                            downloaded += read;
                            // Progress is reported only when a total is known. For example, 32768
                            // bytes of 65536 reports 0.5.
                            if (total > 0) {
                                this.onProgress.invoke(Float.valueOf(((float) downloaded) / ((float) total)));
                            }
                        }
                    } catch (Throwable readFailure) {
                        CloseableKt.closeFinally(inputStream, readFailure);
                        throw readFailure;
                    }
                    CloseableKt.closeFinally(inputStream, null);
                } catch (Throwable writeFailure) {
                    CloseableKt.closeFinally(fileOutputStream, writeFailure);
                    throw writeFailure;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
                byte[] digest = messageDigest.digest();
                // Each byte becomes two hex digits through ResponseMapper(0), with an empty
                // separator and no limit, so a 32-byte SHA-256 digest gives 64 characters.
                String actualHash = ArraysKt.joinToString(digest, "", "", "", -1, "...", new ResponseMapper(0));
                String expectedHash = this.info.sha256;
                // An empty expected hash skips the check. The comparison ignores case, so an
                // uppercase hash still matches. On a mismatch the saved file is deleted before the
                // exception is thrown with code 0.
                if (expectedHash.length() > 0 && !actualHash.equalsIgnoreCase(expectedHash)) {
                    apkFile.delete();
                    throw new ApiException("Pobrany plik jest uszkodzony — spróbuj ponownie.", 0);
                }
                result = apkFile;
            } catch (Throwable failure) {
                CloseableKt.closeFinally(response, failure);
                throw failure;
            }
            // The response is closed after the file has been written and verified, or in the catch
            // above on any failure.
            CloseableKt.closeFinally(response, null);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows checked exceptions unchanged, because the cast to T is erased. The RuntimeException
     * return type only allows the throw sneakyThrow(...) form.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
