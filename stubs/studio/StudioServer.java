// Stand-in for the Velvario studio API (https://studio.example/studio-api/api.php?a=ACTION) and the file host
// https://app.example/ — one small HTTPS server on 127.0.0.1:443, state in memory. A run or test points both
// names at this machine (jdk.net.hosts.file) and trusts its build-time certificate (javax.net.ssl.trustStore);
// see README. Actions: ai_zlec, ai_wynik, zgoda, sync, wspolne, aktualizacja, aplikacje (the studio's apps but
// the asking one) and the account actions
// logowanie, rejestracja, przypomnienie, nowe_haslo, profil, wyloguj. Where the real server would ask an AI,
// the answer is built from the order's own data. Its texts are Polish when the request's X-Velvario-Jezyk is pl,
// else English. Every request is kept in `seen` for tests.
package studio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StudioServer {

    /** Code every password reset accepts (the stand-in sends no e-mail or SMS). */
    public static final String RESET_CODE = "123456";
    static final String FILES = "https://app.example/";
    static final int LATEST_CODE = 10400;

    private final HttpsServer server;
    /** Whether "aktualizacja" offers the newer build (off unless -Dstudio.update=true, so started apps see no update dialog). */
    public volatile boolean offerUpdate = Boolean.getBoolean("studio.update");
    /** Requests seen, oldest first: {host, path} for files, plus {akcja, naglowki{x-velvario-* in lower case}, dane} for actions. */
    public final List<JSONObject> seen = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JSONObject> accounts = new HashMap<>(); // e-mail -> {email, haslo, profil}
    private final Map<String, String> tokens = new HashMap<>(); // token -> e-mail
    private final Map<String, Boolean> consent = new HashMap<>(); // owner -> health consent
    private final Map<String, Map<String, JSONObject>> orders = new HashMap<>(); // owner -> uuid -> order
    private final Map<String, Map<String, JSONObject>> spaces = new HashMap<>(); // owner/space -> uuid -> item
    private final Map<String, List<JSONObject>> shared = new HashMap<>(); // typ -> items
    private long clock;
    private boolean polish; // the language of the request being answered

    private StudioServer(HttpsServer server) throws Exception {
        this.server = server;
        List<JSONObject> exercises = new ArrayList<>();
        // The shared exercise list is fixed at these six entries, each stamped zmieniono 1, so a
        // wspolne request with od 0 (or no od) returns all six and any od of 1 or more returns
        // none.
        for (String id : new String[]{"przysiad", "wyciskanie_lezac", "martwy_ciag", "podciaganie", "pompki", "plank"}) {
            exercises.add(new JSONObject().put("uuid", id).put("typ", "cwiczenie").put("usuniete", false)
                    .put("zmieniono", 1L).put("dane", new JSONObject().put("obraz", FILES + "atlas/" + id + ".png")));
        }
        shared.put("cwiczenie", exercises);
    }

    /**
     * Starts the server on 127.0.0.1:443 with the key pair in the PKCS12 file named by -Dstudio.keystore
     * (default target/studio/server.p12, password -Dstudio.storepass, default "studio-test"). TLS comes from
     * the provider first in line now: under Robolectric start it inside the test (or @Before), after
     * Robolectric has put Conscrypt first, not in @BeforeClass. Stop it at the end; one server per JVM at a time.
     */
    public static StudioServer start() throws Exception {
        char[] pass = System.getProperty("studio.storepass", "studio-test").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("studio.keystore", "target/studio/server.p12"))) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "studio-server");
            t.setDaemon(true);
            return t;
        }));
        StudioServer studio = new StudioServer(https);
        https.createContext("/", studio::handle);
        https.start();
        return studio;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * What the studio's other app (Moja Dieta) leaves in the "zdrowie" space of each signed-in account:
     * one item of type typ (dieta_dzien, profil, pomiary) with dane, under that app's uuid for the type.
     */
    public synchronized void companion(String typ, JSONObject dane) throws Exception {
        if (tokens.isEmpty()) throw new IllegalStateException("no account is signed in");
        for (String email : new java.util.HashSet<>(tokens.values())) {
            spaces.computeIfAbsent(email + "/zdrowie", k -> new LinkedHashMap<>()).put("dieta_" + typ, new JSONObject()
                    .put("uuid", "dieta_" + typ).put("typ", typ).put("dane", dane).put("zmieniono", System.currentTimeMillis()).put("serwer", stamp()));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            String path = ex.getRequestURI().getPath();
            if (host.equals("app.example")) {
                seen.add(new JSONObject().put("host", host).put("path", path));
                byte[] file = file(path);
                send(ex, file == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "application/octet-stream",
                        file == null ? "Nie znaleziono".getBytes(StandardCharsets.UTF_8) : file);
                return;
            }
            if (!path.equals("/studio-api/api.php")) {
                send(ex, 404, "text/html; charset=utf-8", "<h1>Nie znaleziono</h1>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String query = String.valueOf(ex.getRequestURI().getQuery());
            String action = query.startsWith("a=") ? query.substring(2) : "";
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            JSONObject headers = new JSONObject();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                String name = h.getKey().toLowerCase();
                if (name.startsWith("x-velvario-")) headers.put(name, h.getValue().get(0));
            }
            seen.add(new JSONObject().put("host", host).put("path", path).put("akcja", action)
                    .put("naglowki", headers).put("dane", body));
            JSONObject answer;
            int code = 200;
            synchronized (this) {
                polish = "pl".equals(headers.optString("x-velvario-jezyk"));
                String email = tokens.get(ex.getRequestHeaders().getFirst("X-Velvario-Token"));
                answer = answer(action, body, email, ex.getRequestHeaders().getFirst("X-Velvario-Token"), headers.optString("x-velvario-app"));
            }
            if (answer.has("kod_http")) {
                code = (Integer) answer.remove("kod_http");
            }
            send(ex, code, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, "application/json; charset=utf-8",
                    ("{\"ok\":false,\"blad\":" + JSONObject.quote("Błąd serwera: " + e) + "}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject ok() throws Exception {
        return new JSONObject().put("ok", true);
    }

    private static JSONObject error(int http, String message) throws Exception {
        return new JSONObject().put("ok", false).put("blad", message).put("kod_http", http);
    }

    private String t(String pl, String en) {
        return polish ? pl : en;
    }

    private long stamp() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    private JSONObject answer(String action, JSONObject body, String email, String token, String app) throws Exception {
        switch (action) {
            case "rejestracja": {
                String mail = body.optString("email").trim().toLowerCase();
                if (!mail.contains("@")) return error(200, t("Podaj poprawny adres e-mail.", "Enter a valid e-mail address."));
                if (body.optString("haslo").length() < 8) return error(200, t("Hasło musi mieć co najmniej 8 znaków.", "The password needs at least 8 characters."));
                if (accounts.containsKey(mail)) return error(200, t("Konto z tym adresem już istnieje.", "An account with this address already exists."));
                JSONObject profile = new JSONObject().put("email", mail).put("nazwa", body.optString("nazwa").isEmpty() ? mail : body.optString("nazwa"))
                        .put("telefon", body.optString("telefon")).put("utworzono", System.currentTimeMillis());
                accounts.put(mail, new JSONObject().put("email", mail).put("haslo", body.optString("haslo")).put("profil", profile));
                return signIn(mail);
            }
            case "logowanie": {
                String mail = body.optString("email").trim().toLowerCase();
                JSONObject account = accounts.get(mail);
                if (account == null || !account.optString("haslo").equals(body.optString("haslo")))
                    return error(200, t("Nieprawidłowy e-mail lub hasło.", "Wrong e-mail or password."));
                return signIn(mail);
            }
            case "przypomnienie":
                // Answers the same whether or not the account exists; the code is RESET_CODE.
                return ok().put("wyslano", true);
            case "nowe_haslo": {
                JSONObject account = accounts.get(body.optString("email").trim().toLowerCase());
                if (account == null || !RESET_CODE.equals(body.optString("kod"))) return error(200, t("Nieprawidłowy kod.", "Wrong code."));
                if (body.optString("haslo").length() < 8) return error(200, t("Hasło musi mieć co najmniej 8 znaków.", "The password needs at least 8 characters."));
                account.put("haslo", body.optString("haslo"));
                return ok();
            }
            case "aktualizacja": {
                if (!offerUpdate || body.optInt("kod") >= LATEST_CODE) return ok().put("aktualizacja", JSONObject.NULL);
                byte[] apk = file("/aktualizacje/trening-" + LATEST_CODE + ".apk");
                return ok().put("aktualizacja", new JSONObject().put("wersja", "1.4.0").put("kod", LATEST_CODE)
                        .put("zmiany", t("Poprawki i nowe ćwiczenia.", "Fixes and new exercises.")).put("url", FILES + "aktualizacje/trening-" + LATEST_CODE + ".apk")
                        .put("sha256", hex(sha256(apk))).put("rozmiar", apk.length).put("wymuszona", false));
            }
            case "aplikacje": { // the studio's apps but the asking one
                Map<String, JSONObject> apps = new LinkedHashMap<>();
                apps.put("trening", new JSONObject().put("nazwa", "Trening").put("opis", t("Plany, atlas ćwiczeń i trener AI", "Plans, an exercise atlas and an AI coach"))
                        .put("adres", "https://apps.example/aplikacja/trening"));
                apps.put("dieta", new JSONObject().put("nazwa", "Moja Dieta").put("opis", t("Jadłospisy AI, spiżarnia i zakupy", "AI meal plans, pantry and shopping"))
                        .put("adres", "https://apps.example/aplikacja/dieta"));
                apps.remove(app);
                return ok().put("aplikacje", new JSONArray(apps.values()));
            }
            case "wspolne": {
                JSONArray items = new JSONArray();
                long from = body.optLong("od");
                for (JSONObject item : shared.getOrDefault(body.optString("typ"), List.of())) {
                    if (item.optLong("zmieniono") > from) items.put(item);
                }
                return ok().put("elementy", items).put("serwer_czas", stamp());
            }
            default:
                break;
        }
        if (!List.of("profil", "wyloguj", "zgoda", "sync", "ai_zlec", "ai_wynik").contains(action))
            return error(400, t("Nieznana akcja: ", "Unknown action: ") + action);
        if (email == null) return error(401, t("Sesja wygasła — zaloguj się ponownie.", "Session expired — sign in again."));
        switch (action) {
            case "profil":
                return ok().put("profil", accounts.get(email).getJSONObject("profil"));
            case "wyloguj":
                tokens.remove(token);
                return ok();
            case "zgoda": {
                boolean on = body.optBoolean("zgoda");
                consent.put(email, on);
                if (!on) {
                    // Withdrawal deletes what the server keeps from this account's health data.
                    orders.remove(email);
                    spaces.keySet().removeIf(k -> k.startsWith(email + "/"));
                }
                return ok().put("zgoda", on);
            }
            default:
                break;
        }
        if (!consent.getOrDefault(email, false)) return error(403, t("Brak zgody na przetwarzanie danych o zdrowiu.", "No consent to processing health data."));
        switch (action) {
            case "sync": {
                Map<String, JSONObject> space = spaces.computeIfAbsent(email + "/" + body.optString("przestrzen"), k -> new LinkedHashMap<>());
                long from = body.optLong("od");
                JSONArray sent = body.optJSONArray("zmiany") == null ? new JSONArray() : body.getJSONArray("zmiany");
                List<String> mine = new ArrayList<>();
                for (int i = 0; i < sent.length(); i++) {
                    JSONObject change = sent.getJSONObject(i);
                    mine.add(change.optString("uuid"));
                    space.put(change.optString("uuid"), new JSONObject(change.toString()).put("serwer", stamp()));
                }
                JSONArray changes = new JSONArray();
                for (JSONObject item : space.values()) {
                    if (item.optLong("serwer") > from && !mine.contains(item.optString("uuid"))) changes.put(item);
                }
                return ok().put("zmiany", changes).put("serwer_czas", stamp());
            }
            case "ai_zlec": {
                String uuid = body.optString("uuid");
                if (uuid.isEmpty()) return error(400, t("Brak identyfikatora zlecenia.", "The order has no id."));
                JSONObject data = body.optJSONObject("dane") == null ? new JSONObject() : body.getJSONObject("dane");
                // The order is answered at once, with no AI asked: it is stored as gotowe together
                // with its wynik while the reply says czeka, so the next ai_wynik for this uuid
                // already returns the finished result, and a repeated uuid replaces the earlier
                // order.
                JSONObject order = new JSONObject().put("uuid", uuid).put("rodzaj", body.optString("rodzaj"))
                        .put("status", "gotowe").put("wynik", ai(body.optString("rodzaj"), data));
                orders.computeIfAbsent(email, k -> new LinkedHashMap<>()).put(uuid, order);
                return ok().put("uuid", uuid).put("status", "czeka");
            }
            default: { // ai_wynik
                JSONArray asked = body.optJSONArray("uuidy") == null ? new JSONArray() : body.getJSONArray("uuidy");
                JSONArray results = new JSONArray();
                for (int i = 0; i < asked.length(); i++) {
                    JSONObject order = orders.getOrDefault(email, Map.of()).get(asked.getString(i));
                    results.put(order != null ? order : new JSONObject().put("uuid", asked.getString(i))
                            .put("status", "blad").put("blad", t("Nie znaleziono zlecenia.", "Order not found.")));
                }
                return ok().put("wyniki", results);
            }
        }
    }

    private JSONObject signIn(String email) throws Exception {
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        return ok().put("token", token).put("profil", accounts.get(email).getJSONObject("profil"));
    }

    /** The AI's answer, built from the order's own data. */
    private JSONObject ai(String kind, JSONObject data) throws Exception {
        // The motivation text is picked by fixed rules: a missing ostatni_trening_dni_temu gives
        // the first-workout text, otherwise a seria_dni above 1 wins before ago 0 is checked, so
        // ago 0 with seria_dni 3 gets the streak text, not the done-today one.
        if (kind.equals("trening_motywacja")) {
            long ago = data.optLong("ostatni_trening_dni_temu", -1);
            int days = data.optInt("seria_dni");
            int weeks = data.optInt("seria_tygodni");
            String text = ago < 0 ? t("Pierwszy trening jest najtrudniejszy — zacznij dziś od krótkiej sesji.",
                            "The first workout is the hardest — start today with a short session.")
                    : days > 1 ? t("Masz serię " + days + " dni z rzędu. Utrzymaj ją dzisiaj!", "A streak of " + days + " days in a row. Keep it today!")
                    : ago == 0 ? t("Dzisiejszy trening zaliczony. Zadbaj o sen i regenerację.", "Today's workout is done. Take care of sleep and recovery.")
                    : t("Ostatni trening był " + ago + " dni temu. Seria tygodni: " + weeks + " — czas wrócić!",
                            "The last workout was " + ago + " days ago. Week streak: " + weeks + " — time to come back!");
            return new JSONObject().put("tekst", text);
        }
        if (kind.equals("trening_plan")) {
            JSONObject atlas = data.optJSONObject("atlas") == null ? new JSONObject() : data.getJSONObject("atlas");
            JSONArray avoid = data.optJSONArray("NIELUBIANE_nie_uzywaj") == null ? new JSONArray() : data.getJSONArray("NIELUBIANE_nie_uzywaj");
            List<String> avoided = new ArrayList<>();
            for (int i = 0; i < avoid.length(); i++) avoided.add(avoid.optString(i));
            List<String> ids = new ArrayList<>();
            for (java.util.Iterator<String> it = atlas.keys(); it.hasNext(); ) {
                String id = it.next();
                if (!avoided.contains(atlas.optString(id))) ids.add(id);
            }
            Collections.sort(ids);
            // Days are clamped to 1..7 and exercises per day to 3..6 from minutes divided by 10,
            // so 45 minutes gives 4 per day. With 5 allowed atlas ids, day B takes ids 4 and then
            // wraps to ids 0, 1 and 2. With no allowed ids every day's list is empty.
            int dayCount = Math.max(1, Math.min(7, data.optInt("dni_w_tygodniu", 3)));
            int perDay = Math.max(3, Math.min(6, data.optInt("minut_na_trening", 45) / 10));
            String goal = data.optString("cel");
            boolean strength = goal.contains("sil");
            String reps = strength ? "4-6" : goal.contains("red") || goal.contains("kond") ? "12-15" : "8-12";
            int sets = data.optString("poziom").equals("początkujący") ? 3 : 4;
            String[] names = polish ? new String[]{"Pn", "Wt", "Śr", "Cz", "Pt", "Sb", "Nd"} : new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
            JSONArray days = new JSONArray();
            for (int d = 0; d < dayCount; d++) {
                JSONArray list = new JSONArray();
                for (int i = 0; i < perDay && i < ids.size(); i++) {
                    list.put(new JSONObject().put("id", ids.get((d * perDay + i) % ids.size())).put("serie", sets)
                            .put("powtorzenia", reps).put("przerwa_s", strength ? 150 : 90));
                }
                // Day names are spread over the week by d*7/dayCount, so 3 days get indices 0, 2
                // and 4 (Mon, Wed, Fri), and the workouts are named A, B, C in order.
                days.put(new JSONObject().put("dzien", names[d * 7 / dayCount]).put("nazwa", t("Trening ", "Workout ") + (char) ('A' + d)).put("cwiczenia", list));
            }
            JSONArray tips = new JSONArray().put(t("Rozgrzewka 5–10 minut przed każdym treningiem.", "Warm up for 5–10 minutes before every workout."));
            if (!data.optString("przeciwwskazania").isEmpty())
                tips.put(t("Uwzględnij przeciwwskazania: ", "Mind the contraindications: ") + data.optString("przeciwwskazania") + ".");
            if (!data.optString("uwagi").isEmpty()) tips.put(t("Twoje uwagi: ", "Your notes: ") + data.optString("uwagi") + ".");
            return new JSONObject().put("nazwa", "Plan " + dayCount + " × " + data.optInt("minut_na_trening", 45) + " min")
                    .put("dni", days).put("progresja", t("Gdy zrobisz górny zakres powtórzeń we wszystkich seriach, dodaj 2,5 kg.", "Once you reach the top of the rep range in every set, add 2.5 kg."))
                    .put("wskazowki", tips);
        }
        String question = data.optString("pytanie", data.optString("tresc", data.toString()));
        JSONArray points = new JSONArray();
        for (java.util.Iterator<String> it = data.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!key.equals("pytanie")) points.put(key + ": " + data.opt(key));
        }
        return new JSONObject().put("odpowiedz", t("Odpowiedź na: „" + question + "”. Trenuj regularnie i stopniowo zwiększaj obciążenie.",
                        "Answer to: “" + question + "”. Train regularly and raise the load step by step."))
                .put("punkty", points);
    }

    /** Files under https://app.example/: atlas images (PNG) and update packages; null when there is none. */
    static byte[] file(String path) throws IOException {
        // Atlas images are generated rather than stored: a 64×64 checkerboard of 8-pixel squares
        // in a colour taken from the path's hash, alternating with white. Any well-formed name
        // gets an image, even one that no exercise uses.
        if (path.matches("/atlas/[A-Za-z0-9_-]+\\.png")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color color = new Color(path.hashCode() & 0xFFFFFF);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) image.setRGB(x, y, (x / 8 + y / 8) % 2 == 0 ? color.getRGB() : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        }
        // Any trening-N.apk path gets 200,000 bytes that repeat the path's own UTF-8 bytes, not a
        // built package. Because aktualizacja hashes this same output, the sha256 and rozmiar it
        // reports match what this host serves.
        if (path.matches("/aktualizacje/trening-\\d+\\.apk")) {
            byte[] apk = new byte[200_000];
            byte[] name = path.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < apk.length; i++) apk[i] = name[i % name.length];
            return apk;
        }
        return null;
    }

    static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
