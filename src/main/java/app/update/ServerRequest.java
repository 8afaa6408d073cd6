/*
 * A coroutine body that posts a JSON body to the API endpoint for one action and returns the
 * parsed JSON answer. invokeSuspend builds the URL and the identifying headers from the
 * ApiClient's config, device id and stored token. It then encodes the body as UTF-8 JSON, sends it
 * using api.httpClient, and reads and parses the response text. Failures surface as ApiException:
 * an unparsable body, a non-2xx status, an answer whose ok is false, or any IOException (code 0).
 * invoke and create give each call its own instance holding the same api, action and body.
 */
package app.update;

import app.api.ApiClient;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

import org.json.JSONObject;

public final class ServerRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final ApiClient api;
    public final String action;
    public final JSONObject body;

    public ServerRequest(ApiClient api, String action, JSONObject body, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.action = action;
        this.body = body;
    }

    /**
     * Each invocation makes a fresh instance through create and runs it at once with Unit as the
     * resume value.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ServerRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ServerRequest request = new ServerRequest(this.api, this.action, this.body, completion);
        request.scope = scope;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Throws if the resume value is a failed Result. A normal start passes Unit.
            ResultKt.throwOnFailure(result);
            f3.o_2 requestBuilder = new f3.o_2();
            // The action travels in query parameter a; for example, action sync appends ?a=sync to
            // apiUrl.
            requestBuilder.s(this.api.config.apiUrl + "?a=" + this.action);
            AppConfig config = this.api.config;
            requestBuilder.n("X-Velvario-App", config.appId);
            requestBuilder.n("X-Velvario-Wersja", config.version);
            requestBuilder.n("X-Velvario-Kanal", config.channel);
            requestBuilder.n("X-Velvario-Urzadzenie", this.api.deviceId);
            // The language header takes the current default Locale's language code, such as pl.
            requestBuilder.n("X-Velvario-Jezyk", Locale.getDefault().getLanguage());
            String token = this.api.tokenStore.token();
            // An empty stored token counts as absent, so the token header is sent only when
            // token() returns a non-empty string.
            if (token.length() <= 0) {
                token = null;
            }
            if (token != null) {
                requestBuilder.n("X-Velvario-Token", token);
            }
            String json = this.body.toString();
            G4.p_2 mediaType = G4.p_2.get("application/json; charset=utf-8");
            Charset charset = Charsets.UTF_8;
            Charset bodyCharset = mediaType.a(null);
            // When bodyCharset is null, the code appends ; charset=utf-8 to the type's text and
            // re-reads it. If that throws IllegalArgumentException, mediaType stays null. The body
            // is encoded with UTF-8 in either case.
            if (bodyCharset == null) {
                String withCharset = mediaType + "; charset=utf-8";
                mediaType = null;
                try {
                    mediaType = G4.p_2.get(withCharset);
                } catch (IllegalArgumentException ignored) {
                }
                bodyCharset = charset;
            }
            // length is the encoded byte count, not the character count; for example, ł takes two
            // bytes in UTF-8.
            byte[] bytes = json.getBytes(bodyCharset);
            int length = bytes.length;
            H4.b_2.c(bytes.length, 0, length);
            requestBuilder.q("POST", new G4.t_2(mediaType, length, bytes, 0));
            B3.f_2 request = requestBuilder.h();
            try {
                G4.v_2 response = new K4.h_2(this.api.httpClient, request).c();
                JSONObject answer;
                try {
                    G4.w_2 responseBody = response.r;
                    String text;
                    if (responseBody == null) {
                        text = null;
                    } else {
                        T4.h_2 source = responseBody.c();
                        try {
                            G4.p_2 contentType;
                            // Depending on responseBody.l, contentType is taken from n directly or
                            // re-read from n as text. Text that throws IllegalArgumentException
                            // leaves contentType null.
                            switch (responseBody.l) {
                                case 0:
                                    contentType = (G4.p_2) responseBody.n;
                                    break;
                                default:
                                    contentType = null;
                                    String contentTypeName = (String) responseBody.n;
                                    if (contentTypeName != null) {
                                        try {
                                            contentType = G4.p_2.get(contentTypeName);
                                        } catch (IllegalArgumentException ignored) {
                                        }
                                    }
                                    break;
                            }
                            // The text is decoded with the charset the content type yields when
                            // there is one, otherwise with UTF-8.
                            if (contentType != null) {
                                Charset responseCharset = contentType.a(charset);
                                if (responseCharset != null) {
                                    charset = responseCharset;
                                }
                            }
                            text = source.q(H4.b_2.s(source, charset));
                        } catch (Throwable readFailure) {
                            CloseableKt.closeFinally(source, readFailure);
                            throw readFailure;
                        }
                        // The source is closed here on success, and above on a read failure before
                        // the failure is rethrown.
                        CloseableKt.closeFinally(source, null);
                    }
                    // A missing or malformed body counts as no answer.
                    Object parsed;
                    try {
                        // An empty or non-JSON body, such as an HTML error page, makes the
                        // constructor throw. That failure becomes answer == null, and the caller
                        // gets ApiException carrying the status, for example 502.
                        parsed = new JSONObject(text == null ? "" : text);
                    } catch (Throwable parseFailure) {
                        parsed = ResultKt.createFailure(parseFailure);
                    }
                    answer = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    int code = response.o;
                    if (answer == null) {
                        throw new ApiException("Serwer chwilowo niedostępny (" + code + ").", code);
                    }
                    // A 2xx status without an ok key counts as success, because ok defaults to
                    // true. For example, 200 with ok false and blad set throws ApiException(blad,
                    // 200), while 500 with {} uses the fallback message containing 500.
                    if (!(200 <= code && code < 300) || !answer.optBoolean("ok", true)) {
                        String message = answer.optString("blad", "Błąd serwera (" + code + ").");
                        throw new ApiException(message, code);
                    }
                } catch (Throwable failure) {
                    // Closes the response and rethrows. An ApiException thrown above also passes
                    // the outer catch unchanged, because it is not an IOException.
                    CloseableKt.closeFinally(response, failure);
                    throw failure;
                }
                CloseableKt.closeFinally(response, null);
                return answer;
            } catch (Throwable connectionFailure) {
                // Any IOException, whether from sending or reading, becomes ApiException with code
                // 0. Other throwables propagate as they are.
                if (connectionFailure instanceof IOException) {
                    throw new ApiException("Brak połączenia z Internetem.", 0);
                }
                throw connectionFailure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets invokeSuspend rethrow checked exceptions it cannot declare. The cast to T is erased, so
     * the original Throwable is thrown unchanged. The RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
