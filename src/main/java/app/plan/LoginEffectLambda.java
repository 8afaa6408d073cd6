/*
 * Bundles seven one-argument callbacks selected by kind, each using the two stored arguments. They
 * register a lifecycle observer for a PlanViewModel, fill an exercise detail list, turn a digit
 * field into a TrainingStore update, start a heart rate scan once every Boolean in a map is true,
 * parse a decimal field for a callback, fill a selectable list, and add an ApiResponse entry to
 * TrainerData.orders. Every case except the first and last returns the shared unit value.
 */
package app.plan;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwner;

import app.training.ApiResponse;
import app.training.DecimalFormats;
import app.training.ExerciseDetailContent;
import app.training.ExerciseInfo;
import app.training.FieldUpdater;
import app.training.HeartRateScanner;
import app.training.IndexedItemAction;
import app.training.AiPlanGuideContent;
import app.training.ExerciseItemContent;
import app.training.StartTab;
import app.training.TrainerData;
import app.training.TrainingStore;

import app.training.ui.ScreenHelpers;

import app.update.ResponseMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class LoginEffectLambda implements Function1 {
    public final int kind;
    public final Object arg;
    public final Object arg2;

    public LoginEffectLambda(Object arg, int kind, Object arg2) {
        this.kind = kind;
        this.arg = arg;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object input) {
        Number number = null;
        int i = 0;
        Object unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                final PlanViewModel planViewModel = (PlanViewModel) second;
                // The observer is added to the lifecycle obtained from owner.getLifecycle(). The returned
                // ObserverDisposer receives that same owner, observer and view model.
                final ThemeResumeObserver observer = new ThemeResumeObserver(1, planViewModel);
                LifecycleOwner owner = (LifecycleOwner) first;
                owner.getLifecycle().addObserver(observer);
                return new ObserverDisposer(owner, observer, planViewModel, 0);
            }
            case 1: {
                LazyListScope listScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                String imageUrl = (String) first;
                // A null image URL adds no picture item. A null ExerciseInfo replaces all detail, step
                // and mistake items with AiPlanGuideContent.customExerciseItem, while the footer item is added in
                // every case.
                if (imageUrl != null) {
                    LazyListScope.item(listScope, new ComposableLambdaImpl(-1702461846, new TextItemContent(imageUrl, 1), true));
                }
                ExerciseInfo exerciseInfo = (ExerciseInfo) second;
                if (exerciseInfo == null) {
                    LazyListScope.item(listScope, AiPlanGuideContent.customExerciseItem);
                } else {
                    LazyListScope.item(listScope, new ComposableLambdaImpl(1986407146, new ExerciseDetailContent(exerciseInfo, 0), true));
                    LazyListScope.item(listScope, new ComposableLambdaImpl(-1220709293, new ExerciseDetailContent(exerciseInfo, 1), true));
                    LazyListScope.item(listScope, new ComposableLambdaImpl(1738884274, new ExerciseDetailContent(exerciseInfo, 2), true));
                    LazyListScope.item(listScope, AiPlanGuideContent.howToItem);
                    // Step and mistake rows are counted from the list sizes, so an empty steps or
                    // mistakes list still adds its header item but no rows.
                    listScope.items(exerciseInfo.steps.size(), null, B.q_2.o, new ComposableLambdaImpl(-1642966527, new PagerItemContent(1, exerciseInfo), true));
                    LazyListScope.item(listScope, AiPlanGuideContent.commonMistakesItem);
                    List mistakes = exerciseInfo.mistakes;
                    listScope.items(mistakes.size(), null, new IndexedItemAction(0, mistakes), new ComposableLambdaImpl(-632812321, new MistakeItemContent(2, mistakes), true));
                }
                LazyListScope.item(listScope, AiPlanGuideContent.stopIfItHurtsItem);
                return unit;
            }
            case 2: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep only the digits, at most three of them
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                    i++;
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                MutableState textState = (MutableState) first;
                // The number is parsed from the same filtered digits the field shows.
                // Only values from 10 to 100 inclusive reach TrainingStore through FieldUpdater
                // kind 3, so 100 passes and 101 does not.
                String shortened = StringsKt.take(digits, 3);
                textState.setValue(shortened);
                Number parsed = StringsKt.toIntOrNull(shortened);
                if (parsed != null) {
                    int parsedValue = parsed.intValue();
                    number = 10 <= parsedValue && parsedValue < 101 ? parsed : null;
                    if (number != null) {
                        int value = number.intValue();
                        ((TrainingStore) second).saveTraining(new FieldUpdater(value, 3));
                    }
                }
                return unit;
            }
            case 3: {
                Map map = (Map) input;
                Intrinsics.checkNotNullParameter(map, "w");
                // Start only when every value is true
                Collection values = map.values();
                // An empty map counts as all true, so the flag is set and the scan starts at once.
                // Otherwise the loop stops at the first false without touching the flag.
                if ((values instanceof Collection) && values.isEmpty()) {
                    StartTab.setFlag((MutableState) second, true);
                    HeartRateScanner.startScan((Context) first);
                } else {
                    Iterator iterator = values.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (!((Boolean) iterator.next()).booleanValue()) {
                                break;
                            }
                        } else {
                            StartTab.setFlag((MutableState) second, true);
                            HeartRateScanner.startScan((Context) first);
                            break;
                        }
                    }
                }
                return unit;
            }
            case 4: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "n");
                String shortened = StringsKt.take(text, 7);
                ((MutableState) second).setValue(shortened);
                Double parsed = DecimalFormats.parseDecimal(shortened);
                // The callback always gets a number: 0.0 when parseDecimal yields null or a
                // negative value (so -2.5 becomes 0.0), otherwise the parsed value.
                Double nonNegative = Double.valueOf(parsed != null ? parsed.doubleValue() : 0.0d);
                if (nonNegative.doubleValue() < 0.0d) {
                    nonNegative = null;
                }
                ((Function1) first).invoke(Double.valueOf(nonNegative != null ? nonNegative.doubleValue() : 0.0d));
                return unit;
            }
            case 5: {
                LazyListScope listScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ResponseMapper responseMapper = new ResponseMapper(14);
                ArrayList items = (ArrayList) first;
                // Rows are keyed through an A.z0_2 built from ResponseMapper(14) and the items
                // list. Each row's ExerciseItemContent gets the whole list and the second
                // argument as its callback.
                listScope.items(items.size(), new A.z0_2(responseMapper, 29, items), new C0.T_2(4, items), new ComposableLambdaImpl(-632812321, new ExerciseItemContent(items, (Function1) second, 2), true));
                return unit;
            }
            default: {
                TrainerData trainerData = (TrainerData) input;
                Intrinsics.checkNotNullParameter(trainerData, "it");
                String json = ((JSONObject) second).toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                // The id comes from a fresh random UUID string passed through StringsKt.replace with "-"
                // and "", then through StringsKt.take with 24. The entry also carries first as text, the
                // JSON text of second, the marker "lokalne", two empty strings and the current
                // time in milliseconds.
                String uuidText = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuidText, "toString(...)");
                String id = StringsKt.take(StringsKt.replace(uuidText, "-", "", false), 24);
                long currentTimeMillis = System.currentTimeMillis();
                // Prepends the new entry and keeps at most 49 older ones
                return TrainerData.copy(trainerData, false, null, null, 0, 0, 0, null, null, null, null, null, (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new ApiResponse(id, (String) first, json, "lokalne", "", "", currentTimeMillis, false)), CollectionsKt.take(trainerData.orders, 49)), null, 0, null, null, 0.0d, 0.0d, 0, null, null, 0L, null, 8386559);
            }
        }
    }
}
