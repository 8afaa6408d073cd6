/*
 * The atlas image map: LoadAtlasMapJob asks the stand-in
 * server for the shared "cwiczenie" items ({"typ":"cwiczenie","od":0}), keeps each exercise's
 * https://app.example/ image URL, publishes the map and stores it in the "obrazy_atlasu" preferences,
 * from which it is served again when the server cannot be reached.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.api.AccountService;
import app.update.AppConfig;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import studio.StudioServer;

@RunWith(RobolectricTestRunner.class)
public class AtlasMapTest {
    @Test
    public void atlasMapIsKeptFromTheServersAnswer() throws Throwable {
        Context ctx = RuntimeEnvironment.getApplication();
        // The account is built from an explicit AppConfig rather than
        // AccountServiceTest.account().
        AccountService account = new AccountService(ctx, new AppConfig("trening", "Trening", "pl.velvario.trening", 4280110808L, "1.3.0", 10300, "strona", Set.of(),
                "https://studio.example", "https://studio.example/studio-api/api.php", List.of(), null, List.of(), false));
        ConsentRepository repo = new ConsentRepository(ctx, new TrainingStore(ctx), new TrainerStore(ctx), account);
        // The map state starts empty, so a filled map afterwards can only come from the job.
        MutableState atlasMap = SnapshotStateKt.mutableStateOf(Map.of(), U.Q_2.q);
        StudioServer server = StudioServer.start();
        try {
            // runBlocking runs the suspending job to completion on the test thread.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new LoadAtlasMapJob(repo, ctx, atlasMap).invoke(c));
            JSONObject asked = null;
            // List.copyOf snapshots the requests the server has seen before iterating; the last
            // "wspolne" request wins, and if there is none, asked stays null and the next line
            // throws.
            for (JSONObject r : List.copyOf(server.seen)) if ("wspolne".equals(r.optString("akcja"))) asked = r.getJSONObject("dane");
            assertEquals("cwiczenie", asked.getString("typ"));
            assertEquals(0, asked.getInt("od"));
        } finally {
            // The server is stopped here, so the second run below cannot reach it.
            server.stop();
        }
        Map map = (Map) atlasMap.getValue();
        assertEquals(6, map.size());
        assertEquals("https://app.example/atlas/przysiad.png", map.get("przysiad"));
        for (Object url : map.values()) assertTrue(((String) url).startsWith("https://app.example/"));
        // The same map is stored in preferences, and AtlasMapStore.loadMap reads it back equal.
        assertEquals(map, AtlasMapStore.loadMap(ctx));

        // With the server down and the state cleared, the second run can only refill the map from
        // the stored copy.
        atlasMap.setValue(Map.of());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new LoadAtlasMapJob(repo, ctx, atlasMap).invoke(c));
        assertEquals(map, atlasMap.getValue());
    }
}
