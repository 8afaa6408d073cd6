/*
 * Performs one of several screen actions chosen by caseIndex, the last constructor argument;
 * receiver, argument and callback are cast to different types in each case. Case 0 stores a theme
 * and case 1 starts a consent withdrawal. Case 2 assembles and queues a training-plan request from
 * the current profile and training data. Case 3 saves a new entry copied from an earlier one, case
 * 4 deletes a workout plan, and any other index connects to a heart-rate device. Every
 * Throwable escaping a case is rethrown unchanged through sneakyThrow.
 */
package app.plan;

import androidx.compose.runtime.MutableState;

import app.labels.Texts;
import app.training.ConsentWithdrawalKt;
import app.training.HeartRateDevice;
import app.training.Equipment;
import app.training.Exercise;
import app.training.ExerciseCatalog;
import app.training.ExerciseInfo;
import app.training.ExerciseSession;
import app.training.GattEventHandler;
import app.training.GradeCalculator;
import app.training.HeartRateScanner;
import app.training.InitialSyncJob;
import app.training.WorkoutPlan;
import app.training.PersonalRecords;
import app.training.ScreenStateUpdater;
import app.training.Series;
import app.training.ConsentRepository;
import app.training.TrainerData;
import app.training.TrainingData;
import app.training.TrainingStore;
import app.training.Workout;
import app.update.PreferencesStore;
import app.update.Theme;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScreenAction implements Function0 {
    /**
     * Values 0 to 4 select a case; any other value runs the heart-rate connection.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;
    public final Object callback;

    public ScreenAction(Object receiver, Object argument, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        try {
            String key;
            switch (this.caseIndex) {
                case 0: {
                    Theme theme = (Theme) this.argument;
                    PreferencesStore preferencesStore = (PreferencesStore) this.receiver;
                    preferencesStore.getClass();
                    Intrinsics.checkNotNullParameter(theme, "v");
                    // The theme is stored by its enum name under motyw, so renaming a Theme
                    // constant changes what is saved. The callback then receives the same Theme.
                    preferencesStore.store.edit().putString("motyw", theme.name()).apply();
                    ((Function1) this.callback).invoke(theme);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Receiver is the scope, argument the PlanViewModel and callback the
                    // ConsentRepository. Nothing runs here directly; a block calling withdrawConsent is
                    // only passed to BuildersKt.launch.
                    BuildersKt.launch((CoroutineScope) this.receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ConsentWithdrawalKt.withdrawConsent((PlanViewModel) this.argument, (ConsentRepository) this.callback, (kotlin.coroutines.Continuation) c));
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Builds the training-plan request from the profile, the records and the exercise atlas.
                    ConsentRepository syncRepository = (ConsentRepository) this.receiver;
                    TrainerData trainerData = (TrainerData) syncRepository.eventSink.publicState.getValue();
                    TrainingData trainingData = (TrainingData) syncRepository.store.trainingState.getValue();
                    JSONObject atlas = new JSONObject();
                    for (Exercise exercise : (ArrayList<Exercise>) trainingData.getAllItems()) {
                        ExerciseInfo exerciseInfo = ExerciseCatalog.exerciseInfoById.get(exercise.id);
                        // An exercise joins the atlas when the catalog has no info for its id,
                        // when its equipment is among the trainer's equipment, or when it is
                        // custom. A catalogued exercise needing equipment the trainer lacks is
                        // left out unless custom.
                        if (exerciseInfo == null || trainerData.equipment.contains(exerciseInfo.equipment) || exercise.custom) {
                            atlas.put(exercise.id, exercise.name);
                        }
                    }
                    JSONObject records = new JSONObject();
                    ArrayList withResults = trainingData.getWithResults();
                    ArrayList sessions = new ArrayList();
                    for (Workout workout : (ArrayList<Workout>) withResults) {
                        // Sessions from every entry with results are gathered. Their exercise ids
                        // then go through a LinkedHashSet, so each id appears once in first-seen
                        // order, before CollectionsKt.toList and CollectionsKt.take with 30.
                        CollectionsKt.addAll(sessions, workout.exercises);
                    }
                    ArrayList exerciseIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
                    Iterator it = sessions.iterator();
                    while (it.hasNext()) {
                        exerciseIds.add(((ExerciseSession) it.next()).exerciseId);
                    }
                    Iterator it2 = CollectionsKt.take(CollectionsKt.toList(new LinkedHashSet(exerciseIds)), 30).iterator();
                    while (it2.hasNext()) {
                        String exerciseId = (String) it2.next();
                        PersonalRecords stats = GradeCalculator.computeStatistics(trainingData, exerciseId, null);
                        // Only exercises with statistics and a positive maximum weight get a
                        // record. The key is the exercise name, or the id when the exercise or its
                        // name is missing. For maxWeight 80.0 and maxReps 5 the value reads 80.0
                        // kg × 5.
                        if (stats != null && stats.maxWeight > 0.0d) {
                            Exercise exercise = trainingData.findById(exerciseId);
                            if (exercise == null || (key = exercise.name) == null) {
                                key = exerciseId;
                            }
                            records.put(key, stats.maxWeight + " kg × " + stats.maxReps);
                        }
                    }
                    // The level is clamped to 0..2 before picking its label, so a level of 5 picks
                    // the third label and -1 the first.
                    JSONObject put = new JSONObject().put("cel", trainerData.goal.code).put("poziom", CollectionsKt.listOf(new String[]{"początkujący", "średniozaawansowany", "zaawansowany"}).get(RangesKt.coerceIn(trainerData.level, 0, 2))).put("dni_w_tygodniu", trainerData.daysPerWeek).put("minut_na_trening", trainerData.minutes);
                    java.util.Collection equipment = trainerData.equipment;
                    ArrayList equipmentCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(equipment, 10));
                    Iterator it3 = equipment.iterator();
                    while (it3.hasNext()) {
                        equipmentCodes.add(((Equipment) it3.next()).code);
                    }
                    JSONObject put2 = put.put("sprzet", new JSONArray(equipmentCodes));
                    java.util.Collection likes = trainerData.likes;
                    ArrayList likedNames = new ArrayList();
                    Iterator it4 = likes.iterator();
                    while (it4.hasNext()) {
                        // Liked and disliked ids are turned into names; ids that findById cannot
                        // resolve, or whose name is null, are dropped without notice.
                        Exercise liked = trainingData.findById((String) it4.next());
                        String likedName = liked != null ? liked.name : null;
                        if (likedName != null) {
                            likedNames.add(likedName);
                        }
                    }
                    JSONObject put3 = put2.put("lubiane", new JSONArray(likedNames));
                    java.util.Collection dislikes = trainerData.dislikes;
                    ArrayList dislikedNames = new ArrayList();
                    Iterator it5 = dislikes.iterator();
                    while (it5.hasNext()) {
                        Exercise disliked = trainingData.findById((String) it5.next());
                        String dislikedName = disliked != null ? disliked.name : null;
                        if (dislikedName != null) {
                            dislikedNames.add(dislikedName);
                        }
                    }
                    JSONObject put4 = put3.put("NIELUBIANE_nie_uzywaj", new JSONArray(dislikedNames)).put("przeciwwskazania", trainerData.contraindications).put("uwagi", trainerData.notes).put("rekordy", records);
                    double weightKg = trainerData.weightKg;
                    Double weight = weightKg;
                    // A weight of zero or below becomes null, and putting a null value into an
                    // org.json object removes the key, so masa_kg is absent. The same holds for
                    // wiek when birthYear is 0 or negative.
                    if (!(weightKg > 0.0d)) {
                        weight = null;
                    }
                    JSONObject put5 = put4.put("masa_kg", weight);
                    int birthYear = trainerData.birthYear;
                    Integer knownBirthYear = Integer.valueOf(birthYear);
                    if (birthYear <= 0) {
                        knownBirthYear = null;
                    }
                    // Age is the current calendar year minus birthYear, without regard to whether
                    // the birthday has passed this year.
                    Integer age = knownBirthYear != null ? Integer.valueOf(LocalDate.now().getYear() - knownBirthYear.intValue()) : null;
                    JSONObject put6 = put5.put("wiek", age).put("plec", trainerData.sex);
                    ArrayList finished = trainingData.getWithResults();
                    int recentCount = 0;
                    if (!finished.isEmpty()) {
                        Iterator it6 = finished.iterator();
                        while (it6.hasNext()) {
                            // Counts entries dated strictly after 30 days ago. The branch
                            // calling CollectionsKt.throwCountOverflow is reached only if the counter overflows past
                            // Integer.MAX_VALUE.
                            if (((Workout) it6.next()).getStartDate().isAfter(LocalDate.now().minusDays(30)) && ++recentCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    JSONObject put7 = put6.put("treningow_w_ostatnich_30_dniach", recentCount).put("atlas", atlas);
                    Intrinsics.checkNotNullExpressionValue(put7, "put(...)");
                    // The request is queued first, and only then is InitialSyncJob passed to
                    // BuildersKt.launch with the scope held in argument. The user then always gets the
                    // localized confirmation through callback, whether or not anything has been
                    // sent yet.
                    syncRepository.sendEvent("trening_plan", put7);
                    BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new InitialSyncJob(syncRepository).invoke((kotlin.coroutines.Continuation) c));
                    ((Function1) this.callback).invoke(Texts.localized("Zlecono plan — AI odpowie, gdy będzie połączenie.", "Plan requested."));
                    return Unit.INSTANCE;
                }
                case 3: {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Builds a new entry from the one in argument: every session is rebuilt with
                    // its sets passed through Series.copy, the title is kept and the time
                    // becomes now in milliseconds. The entry is saved wrapped in AddWorkoutUpdate with 9,
                    // and callback runs afterwards.
                    Workout workout = (Workout) this.argument;
                    List<ExerciseSession> sessions = workout.exercises;
                    ArrayList copiedSessions = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
                    for (ExerciseSession exerciseSession : sessions) {
                        List<Series> sets = exerciseSession.sets;
                        ArrayList resetSets = new ArrayList(CollectionsKt.collectionSizeOrDefault(sets, 10));
                        for (Series series : sets) {
                            resetSets.add(Series.copy(series, 0.0d, 0, 0, 0.0d, false, 15));
                        }
                        copiedSessions.add(ExerciseSession.withSets(exerciseSession, resetSets));
                    }
                    ((TrainingStore) this.receiver).saveTraining(new AddWorkoutUpdate(9, new Workout(workout.name, currentTimeMillis, copiedSessions, 41)));
                    ((Function0) this.callback).invoke();
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Deletes the plan: its id goes to saveTraining through ScreenStateUpdater with
                    // 5 (drop the plans with that id), then callback runs (back from the editor).
                    String planId = ((WorkoutPlan) this.argument).id;
                    TrainingStore trainingStore = (TrainingStore) this.receiver;
                    trainingStore.getClass();
                    Intrinsics.checkNotNullParameter(planId, "id");
                    trainingStore.saveTraining(new ScreenStateUpdater(planId, 5));
                    ((Function0) this.callback).invoke();
                    return Unit.INSTANCE;
                }
                default: {
                    // Reading the field makes sure the scanner's static state is initialised.
                    UUID serviceUuid = HeartRateScanner.heartRateServiceUuid;
                    Context context = (Context) this.receiver;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    HeartRateDevice deviceInfo = (HeartRateDevice) this.argument;
                    Intrinsics.checkNotNullParameter(deviceInfo, "u");
                    // Any running scan and the current connection are ended before a new
                    // connection is opened.
                    HeartRateScanner.stopScan(context);
                    HeartRateScanner.disconnect();
                    // A missing BluetoothManager, adapter or device just skips the connection, and
                    // callback is still set to false. getRemoteDevice throws for a malformed
                    // address, which propagates out of invoke before callback is set.
                    BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(BluetoothManager.class);
                    if (bluetoothManager != null) {
                        BluetoothAdapter adapter = bluetoothManager.getAdapter();
                        if (adapter != null) {
                            BluetoothDevice remoteDevice = adapter.getRemoteDevice(deviceInfo.address);
                            if (remoteDevice != null) {
                                // The status text is updated before connecting. connectGatt gets
                                // the application context and autoConnect false, so it tries a
                                // direct connection, and the returned connection is kept in
                                // HeartRateScanner.gatt.
                                HeartRateScanner.statusText.setValue(Texts.localized("Łączę z " + deviceInfo.name + "…", "Connecting…"));
                                HeartRateScanner.gatt = remoteDevice.connectGatt(context.getApplicationContext(), false, new GattEventHandler(deviceInfo));
                            }
                        }
                    }
                    ((MutableState) this.callback).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw is never reached; the caller sees
            // the original exception, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and any Throwable, checked or not,
        // is thrown as it is.
        throw (T) thrown;
    }
}
