/*
 * The interval timer's loop (CountdownSoundLoop): one tick a
 * second while running, a short beep at each step change, the long tone at the end, the session
 * marked done and a run session's key saved; paused, it does not tick.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;
import android.media.ToneGenerator;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToneGenerator;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

@RunWith(RobolectricTestRunner.class)
public class CountdownSoundLoopTest {

    @Test
    public void ticksBeepsAtStepChangesEndsAndSavesTheRunKeyButNotWhilePaused() throws Exception {
        TrainingStore store = new TrainingStore(RuntimeEnvironment.getApplication());
        // Three steps of one second each (run, walk, run), so a full pass takes 3 ticks and has 2
        // step changes.
        Session s = new Session("t1s1", "T", List.of(new TrainingStep(WorkoutPhase.BIEG, 1, "", ""),
                new TrainingStep(WorkoutPhase.MARSZ, 1, "", ""), new TrainingStep(WorkoutPhase.BIEG, 1, "", "")));
        // The clock counts the elapsed seconds of the session.
        SnapshotMutableIntStateImpl clock = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, U.Q_2.q);
        MutableState done = SnapshotStateKt.mutableStateOf(Boolean.FALSE, U.Q_2.q);
        CountdownSoundLoop loop = new CountdownSoundLoop(s, new ToneGenerator(AudioManager.STREAM_MUSIC, 80), true, store, "t1s1",
                List.of(1, 2), running, done, clock);
        // While running is false the loop returns without ticking, and the clock stays at 0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> loop.invoke(c));
        assertEquals(0, clock.getIntValue());
        running.setValue(Boolean.TRUE);
        // Once running, the loop goes to the end: 3 ticks and the session marked done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> loop.invoke(c));
        assertEquals(3, clock.getIntValue());
        assertTrue((Boolean) done.getValue());
        assertTrue(((TrainingData) store.trainingStateRef.getValue()).run.contains("t1s1"));
        List<Integer> tones = new ArrayList<>();
        for (ShadowToneGenerator.Tone t : ShadowToneGenerator.getPlayedTones()) tones.add(t.type());
        // A short beep at each of the two step changes, then the long tone at the end.
        assertEquals(List.of(ToneGenerator.TONE_PROP_BEEP2, ToneGenerator.TONE_PROP_BEEP2, ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD), tones);
        // Only the session's own key "t1s1" is saved to the run set.
        assertFalse(((TrainingData) store.trainingStateRef.getValue()).run.contains("t1s2"));
    }
}
