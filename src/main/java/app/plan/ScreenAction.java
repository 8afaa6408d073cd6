/*
 * Performs one of several screen actions chosen by caseIndex, the last constructor argument;
 * receiver, argument and callback are cast to different types in each case. Case 0 stores a theme
 * and case 1 starts a consent withdrawal. Case 2 assembles and queues a training-plan request from
 * the current profile and training data. Case 3 saves a new entry copied from an earlier one, case
 * 4 deletes a workout plan, and any other index connects to a heart-rate device. Every
 * Throwable escaping a case is rethrown unchanged through sneakyThrow.
 */
package app.plan;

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
import java.time.chrono.ChronoLocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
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

    public ScreenAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke() {
        try {
            String str;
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
                    JSONObject jSONObject = new JSONObject();
                    for (Exercise exercise2 : (ArrayList<Exercise>) trainingData.getAllItems()) {
                        ExerciseInfo exerciseInfo = (ExerciseInfo) ((Map) ExerciseCatalog.exerciseInfoById).get(exercise2.id);
                        // An exercise joins the atlas when the catalog has no info for its id,
                        // when its equipment is among the trainer's equipment, or when it is
                        // custom. A catalogued exercise needing equipment the trainer lacks is
                        // left out unless custom.
                        if (exerciseInfo == null || trainerData.equipment.contains(exerciseInfo.equipment) || exercise2.custom) {
                            jSONObject.put(exercise2.id, exercise2.name);
                        }
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    ArrayList withResults = trainingData.getWithResults();
                    ArrayList arrayList = new ArrayList();
                    for (Workout exerciseEntry : (ArrayList<Workout>) withResults) {
                        // Sessions from every entry with results are gathered. Their exercise ids
                        // then go through a LinkedHashSet, so each id appears once in first-seen
                        // order, before CollectionsKt.toList and CollectionsKt.take with 30.
                        CollectionsKt.addAll(arrayList, exerciseEntry.exercises);
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((ExerciseSession) it.next()).exerciseId);
                    }
                    Iterator it2 = ((List) CollectionsKt.take(CollectionsKt.toList(new LinkedHashSet(arrayList2)), 30)).iterator();
                    while (it2.hasNext()) {
                        String exerciseId = (String) it2.next();
                        PersonalRecords computeStatistics = GradeCalculator.computeStatistics(trainingData, exerciseId, null);
                        // Only exercises with statistics and a positive maximum weight get a
                        // record. The key is the exercise name, or the id when the exercise or its
                        // name is missing. For maxWeight 80.0 and maxReps 5 the value reads 80.0
                        // kg × 5.
                        if (computeStatistics != null && computeStatistics.maxWeight > 0.0d) {
                            Exercise findById = trainingData.findById(exerciseId);
                            if (findById == null || (str = findById.name) == null) {
                                str = exerciseId;
                            }
                            jSONObject2.put(str, computeStatistics.maxWeight + " kg × " + computeStatistics.maxReps);
                        }
                    }
                    // The level is clamped to 0..2 before picking its label, so a level of 5 picks
                    // the third label and -1 the first.
                    JSONObject put = new JSONObject().put("cel", trainerData.goal.code).put("poziom", CollectionsKt.listOf(new String[]{"początkujący", "średniozaawansowany", "zaawansowany"}).get(RangesKt.coerceIn(trainerData.level, 0, 2))).put("dni_w_tygodniu", trainerData.daysPerWeek).put("minut_na_trening", trainerData.minutes);
                    java.util.Collection list2 = trainerData.equipment;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((Equipment) it3.next()).code);
                    }
                    JSONObject put2 = put.put("sprzet", new JSONArray(arrayList3));
                    java.util.Collection list3 = trainerData.likes;
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it4 = list3.iterator();
                    while (it4.hasNext()) {
                        // Liked and disliked ids are turned into names; ids that findById cannot
                        // resolve, or whose name is null, are dropped without notice.
                        Exercise findById2 = trainingData.findById((String) it4.next());
                        String str2 = findById2 != null ? findById2.name : null;
                        if (str2 != null) {
                            arrayList4.add(str2);
                        }
                    }
                    JSONObject put3 = put2.put("lubiane", new JSONArray(arrayList4));
                    java.util.Collection list4 = trainerData.dislikes;
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it5 = list4.iterator();
                    while (it5.hasNext()) {
                        Exercise findById3 = trainingData.findById((String) it5.next());
                        String str3 = findById3 != null ? findById3.name : null;
                        if (str3 != null) {
                            arrayList5.add(str3);
                        }
                    }
                    JSONObject put4 = put3.put("NIELUBIANE_nie_uzywaj", new JSONArray(arrayList5)).put("przeciwwskazania", trainerData.contraindications).put("uwagi", trainerData.notes).put("rekordy", jSONObject2);
                    double d = trainerData.weightKg;
                    Double weight = d;
                    // A weight of zero or below becomes null, and putting a null value into an
                    // org.json object removes the key, so masa_kg is absent. The same holds for
                    // wiek when birthYear is 0 or negative.
                    if (!(d > 0.0d)) {
                        weight = null;
                    }
                    JSONObject put5 = put4.put("masa_kg", weight);
                    int i = trainerData.birthYear;
                    Integer valueOf = Integer.valueOf(i);
                    if (i <= 0) {
                        valueOf = null;
                    }
                    // Age is the current calendar year minus birthYear, without regard to whether
                    // the birthday has passed this year.
                    Integer valueOf2 = valueOf != null ? Integer.valueOf(LocalDate.now().getYear() - valueOf.intValue()) : null;
                    JSONObject put6 = put5.put("wiek", valueOf2).put("plec", trainerData.sex);
                    ArrayList withResults2 = trainingData.getWithResults();
                    int i2 = 0;
                    if (!withResults2.isEmpty()) {
                        Iterator it6 = withResults2.iterator();
                        while (it6.hasNext()) {
                            // Counts entries dated strictly after 30 days ago. The branch
                            // calling CollectionsKt.throwCountOverflow is reached only if the counter overflows past
                            // Integer.MAX_VALUE.
                            if (((Workout) it6.next()).getStartDate().isAfter((ChronoLocalDate) LocalDate.now().minusDays(30)) && ++i2 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    JSONObject put7 = put6.put("treningow_w_ostatnich_30_dniach", i2).put("atlas", jSONObject);
                    Intrinsics.checkNotNullExpressionValue(put7, "put(...)");
                    // The request is queued first, and only then is InitialSyncJob passed to
                    // BuildersKt.launch with the scope held in argument. The user then always gets the
                    // localized confirmation through callback, whether or not anything has been
                    // sent yet.
                    syncRepository.sendEvent("trening_plan", put7);
                    BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new InitialSyncJob(syncRepository).invoke((kotlin.coroutines.Continuation) c));
                    ((Function1) this.callback).invoke(p4.a_2.localized("Zlecono plan — AI odpowie, gdy będzie połączenie.", "Plan requested."));
                    return Unit.INSTANCE;
                }
                case 3: {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Builds a new entry from the one in argument: every session is rebuilt with
                    // its sets passed through Series.copy$default, the title is kept and the time
                    // becomes now in milliseconds. The entry is saved wrapped in ResultKt2 with 9,
                    // and callback runs afterwards.
                    Workout exerciseEntry2 = (Workout) this.argument;
                    List<ExerciseSession> list5 = exerciseEntry2.exercises;
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                    for (ExerciseSession exerciseSession : list5) {
                        List<Series> list6 = exerciseSession.sets;
                        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list6, 10));
                        for (Series series : list6) {
                            arrayList7.add(Series.copy(series, 0.0d, 0, 0, 0.0d, false, 15));
                        }
                        arrayList6.add(ExerciseSession.withSets(exerciseSession, arrayList7));
                    }
                    ((TrainingStore) this.receiver).saveTraining(new AddWorkoutUpdate(9, new Workout(exerciseEntry2.name, currentTimeMillis, arrayList6, 41)));
                    ((Function0) this.callback).invoke();
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Deletes the plan: its id goes to saveTraining through ScreenStateUpdater with
                    // 5 (drop the plans with that id), then callback runs (back from the editor).
                    String str4 = ((WorkoutPlan) this.argument).id;
                    TrainingStore trainingStore = (TrainingStore) this.receiver;
                    trainingStore.getClass();
                    Intrinsics.checkNotNullParameter(str4, "id");
                    trainingStore.saveTraining(new ScreenStateUpdater(str4, 5));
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
                                HeartRateScanner.statusText.setValue(p4.a_2.localized("Łączę z " + deviceInfo.name + "…", "Connecting…"));
                                HeartRateScanner.gatt = remoteDevice.connectGatt(context.getApplicationContext(), false, new GattEventHandler(deviceInfo));
                            }
                        }
                    }
                    ((U.X_2) this.callback).setValue(Boolean.FALSE);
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
