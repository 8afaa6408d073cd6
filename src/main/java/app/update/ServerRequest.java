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

import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ServerRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final ApiClient api;
    public final String action;
    public final JSONObject body;

    public ServerRequest(ApiClient apiClient, String str, JSONObject jSONObject, Continuation completion) {
        super(2, completion);
        this.api = apiClient;
        this.action = str;
        this.body = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerRequest) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ServerRequest request = new ServerRequest(this.api, this.action, this.body, completion);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            f3.o_2 requestBuilder = new f3.o_2();
            requestBuilder.s(((AppConfig) this.api.config).apiUrl + "?a=" + this.action);
            AppConfig config = (AppConfig) this.api.config;
            requestBuilder.n("X-Velvario-App", config.appId);
            requestBuilder.n("X-Velvario-Wersja", config.version);
            requestBuilder.n("X-Velvario-Kanal", config.channel);
            requestBuilder.n("X-Velvario-Urzadzenie", (String) this.api.deviceId);
            String language = Locale.getDefault().getLanguage();
            requestBuilder.n("X-Velvario-Jezyk", language);
            String token = (String) ((TokenProvider) this.api.tokenStore).token();
            if (token.length() <= 0) {
                token = null;
            }
            if (token != null) {
                requestBuilder.n("X-Velvario-Token", token);
            }
            String string = this.body.toString();
            Pattern pattern = G4.p_2.c;
            G4.p_2 mediaType = a.a_2.u("application/json; charset=utf-8");
            Charset charset = Charsets.UTF_8;
            Charset bodyCharset = mediaType.a(null);
            if (bodyCharset == null) {
                String withCharset = mediaType + "; charset=utf-8";
                mediaType = null;
                try {
                    mediaType = a.a_2.u(withCharset);
                } catch (IllegalArgumentException ignored) {
                }
                bodyCharset = charset;
            }
            byte[] bytes = string.getBytes(bodyCharset);
            int length = bytes.length;
            H4.b_2.c(bytes.length, 0, length);
            requestBuilder.q("POST", new G4.t_2(mediaType, length, bytes, 0));
            B3.f_2 request = requestBuilder.h();
            try {
                G4.r_2 client = (G4.r_2) this.api.httpClient;
                G4.v_2 response = new K4.h_2(client, request).c();
                JSONObject jSONObject;
                try {
                    G4.w_2 responseBody = response.r;
                    String text;
                    if (responseBody == null) {
                        text = null;
                    } else {
                        T4.h_2 source = responseBody.c();
                        try {
                            G4.p_2 contentType;
                            switch (responseBody.l) {
                                case 0:
                                    contentType = (G4.p_2) responseBody.n;
                                    break;
                                default:
                                    contentType = null;
                                    String contentTypeName = (String) responseBody.n;
                                    if (contentTypeName != null) {
                                        Pattern typePattern = G4.p_2.c;
                                        try {
                                            contentType = a.a_2.u(contentTypeName);
                                        } catch (IllegalArgumentException ignored) {
                                        }
                                    }
                                    break;
                            }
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
                        CloseableKt.closeFinally(source, null);
                    }
                    // A missing or malformed body counts as no answer.
                    Object parsed;
                    try {
                        parsed = new JSONObject(text == null ? "" : text);
                    } catch (Throwable parseFailure) {
                        parsed = ResultKt.createFailure(parseFailure);
                    }
                    jSONObject = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    int code = response.o;
                    if (jSONObject == null) {
                        throw new ApiException("Serwer chwilowo niedostępny (" + code + ").", code);
                    }
                    if (!(200 <= code && code < 300) || !jSONObject.optBoolean("ok", true)) {
                        String message = jSONObject.optString("blad", "Błąd serwera (" + code + ").");
                        throw new ApiException(message, code);
                    }
                } catch (Throwable failure) {
                    CloseableKt.closeFinally(response, failure);
                    throw failure;
                }
                CloseableKt.closeFinally(response, null);
                return jSONObject;
            } catch (Throwable connectionFailure) {
                if (connectionFailure instanceof IOException) {
                    throw new ApiException("Brak połączenia z Internetem.", 0);
                }
                throw connectionFailure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
