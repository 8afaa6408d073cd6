/*
 * Renders the content of one workout card for one exercise group. It starts with a header holding
 * the exercise name and, when a summary entry exists, a line built from that entry's completed
 * series, followed by a header action button. Below come one row per series with its number, input
 * fields that depend on how the exercise is measured, a done checkbox and an optional new-record label.
 * The card ends with add and remove buttons. Every callback is created once and reused until one
 * of the values it captures is reported changed, so each handler holds the current store, workout,
 * group index and series position. Series rows come from group, while highlighting reads the
 * current dataState value on every pass.
 */
package app.training;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.training.ui.ScreenHelpers;
import app.ui.helpers.ComposeSteps;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import pl.velvario.trening.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkoutSessionCard implements Function3 {
    /**
     * group supplies the series rows and the count that decides whether the remove button appears;
     * summary is a separate entry that may be null and only feeds the completed-series line.
     */
    public final ExerciseSession group;
    public final TrainingStore store;
    public final Workout workout;
    /**
     * index is the group's position within the workout, and every edit handler captures it
     * together with the series position.
     */
    public final int index;
    public final Exercise exercise;
    public final ExerciseSession summary;
    /**
     * The card only reads dataState, for highlighting; it hands dataState and restEndState on to the
     * done handler.
     */
    public final MutableState dataState;
    public final MutableState restEndState;

    public WorkoutSessionCard(ExerciseSession group, TrainingStore store, Workout workout, int index, Exercise exercise, ExerciseSession summary, MutableState dataState, MutableState restEndState) {
        this.group = group;
        this.store = store;
        this.workout = workout;
        this.index = index;
        this.exercise = exercise;
        this.summary = summary;
        this.dataState = dataState;
        this.restEndState = restEndState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance boxScope = (ColumnScopeInstance) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ElevatedCard");
        // When flags masked with 0x11 equal 0x10 and getSkipping() returns true, the whole body is skipped
        // and only skipToGroupEnd() is called.
        if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Only the outer column gets this modifier built with 12; the inner nodes below start
            // again from baseModifier.
            Modifier modifier = PaddingKt.padding(baseModifier, 12);
            // The same spacing value is used again for every series row, so the column and the
            // rows share one gap.
            float spacing = 6;
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(spacing);
            Alignment.Horizontal startAlignment = Alignment.Start;
            // Outer column: header row, series rows, button row
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, startAlignment, composer, 6);
            // Each layout node in this method repeats this sequence: read P and currentCompositionLocalMap(), build the
            // modifier, call startReusableNode(), pick createNode(setFactory) when inserting is true or useNode() otherwise, then apply
            // the policy, locals, key hash and modifier through the f, e, g and d setters, in that
            // order.
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 setFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setFactory);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setScope = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setScope);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is applied only when inserting is true or the value from rememberedValue() differs from it,
            // so an unchanged node skips this setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeSteps.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);

            // Header row
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, rowMeasurePolicy, setPolicy);
            Updater.set(composer, headerLocals, setScope);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeSteps.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            Updater.set(composer, rowMaterialized, setModifier);
            RowScopeInstance columnScope = RowScopeInstance.INSTANCE;

            // Only the inner name column gets this modifier, built with 1.0 and true; the header
            // button that follows uses none.
            Modifier weightModifier = columnScope.weight(baseModifier, 1.0F, true);
            ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0);

            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(composer, weightModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, innerColumnPolicy, setPolicy);
            Updater.set(composer, nameLocals, setScope);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeSteps.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }

            Updater.set(composer, rowMaterialized2, setModifier);
            Exercise exercise = this.exercise;
            // The exercise name is drawn with titleMedium of the value read from TypographyKt.LocalTypography.
            TextKt.Text(exercise.getLocalizedName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65534);

            composer.startReplaceGroup(2016839822);
            U.Q_2 empty = Composer.Empty;
            ExerciseSession summary = this.summary;
            // The completed-series line is drawn only when a summary entry exists; when summary is
            // null, nothing is emitted between this startReplaceGroup call and the end(false) that follows.
            if (summary != null) {
                // Only series whose done flag is set are kept, in their original order. If none
                // are done, the empty list is still passed on and the text is drawn anyway.
                ArrayList list = new ArrayList<>();
                Iterator it = summary.sets.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    if (((Series) item).zrobiona) {
                        list.add(item);
                    }
                }

                composer.startReplaceGroup(2016842988);
                boolean exerciseChanged = composer.changed(exercise);
                Object handler = composer.rememberedValue();
                // A new ToggleHandler is created and passed to c0 only when g(exercise) reports a
                // change or the slot value equals empty; otherwise the earlier instance is reused.
                if (exerciseChanged || handler == empty) {
                    handler = new ToggleHandler(exercise);
                    composer.updateRememberedValue(handler);
                }

                Object[] formatArgs = new Object[1];
                Function1 transform = (Function1) handler;
                composer.end(false);
                // joinToString receives the done series, a two-space separator and the ToggleHandler, and
                // its result becomes the only format argument of the string resource.
                formatArgs[0] = CollectionsKt.joinToString(list, "  ", "", "", -1, "...", transform);
                String text = StringResources_androidKt.stringResource(R.string.set_last_time_fmt, formatArgs, composer);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;

                TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, textStyle, composer, 0, 3120, 55290);
            }

            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1759785940);

            TrainingStore store = this.store;
            // The header action depends on store, workout and index. If any of the three is
            // reported changed, or the slot equals empty, a new ReorderAction is created.
            boolean headerActionChanged = composer.changedInstance(store);
            Workout workout = this.workout;
            headerActionChanged |= composer.changedInstance(workout);
            int index = this.index;
            headerActionChanged |= composer.changed(index);

            Object actionHandler = composer.rememberedValue();
            if (headerActionChanged || actionHandler == empty) {
                actionHandler = new ReorderAction(store, workout, index);
                composer.updateRememberedValue(actionHandler);
            }

            Function0 headerAction = (Function0) actionHandler;
            composer.end(false);
            IconButtonKt.IconButton(headerAction, null, false, null, null, WorkoutComposables.removeExerciseIcon, composer, 196608, 30);
            composer.end(true);

            composer.startReplaceGroup(720573221);
            List sets = this.group.sets;
            Iterator setIterator = sets.iterator();
            // setIndex is the zero-based position passed to the handlers, and itemIndex is the
            // one-based number shown. For example, the third series has setIndex 2 and is labelled
            // 3.
            int setIndex = 0;
            while (setIterator.hasNext()) {
                Object itemValue = setIterator.next();
                int itemIndex = setIndex + 1;
                // setIndex can only be negative after the counter wraps past Integer.MAX_VALUE; in
                // that case CollectionsKt.throwIndexOverflow() runs and throw null raises a NullPointerException.
                if (setIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                Series series = (Series) itemValue;
                MutableState dataState = this.dataState;
                // Highlighting is recomputed for each series on every pass from the current
                // dataState value, with no caching.
                boolean isRecord = GradeCalculator.isNewRecord((TrainingData) dataState.getValue(), workout, exercise, series);

                // Each series row is its own node, built from the same spacing value as the outer
                // column and the vertical alignment used by the header row.
                RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
                int compositeKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();

                Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, rowMeasurePolicy2, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, compositionScope, ComposeUiNode.SetResolvedCompositionLocals);
                Function2 keyCheckSetter = ComposeUiNode.SetCompositeKeyHash;

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    ComposeSteps.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, keyCheckSetter);
                }

                Updater.set(composer, modifierChain, ComposeUiNode.SetModifier);

                String seriesNumber = String.valueOf(itemIndex);
                Modifier seriesNumberModifier = SizeKt.width(22);
                ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                TextStyle seriesNumberStyle = ((Typography) composer.consume(typography)).titleSmall;

                TextKt.Text(seriesNumber, seriesNumberModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                        null, seriesNumberStyle, composer, 48, 0, 65020);

                // Input fields depend on how the exercise is measured
                int ordinal = exercise.type.ordinal();
                int reps = series.powt;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(2016874950);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1900584607);
                        // Stored seconds are shown as minutes; for example, 90 seconds becomes
                        // 1.5. Edits to this field reach the handler built with code 3.
                        double minutes = series.czasSek / 60.0;
                        Modifier modifier3 = columnScope.weight(baseModifier, 1.0F, true);
                        composer.startReplaceGroup(2016902327);
                        // Every field handler depends on store, workout, group index and series
                        // position, so a series whose position changes gets a new handler instead
                        // of one holding the old position.
                        boolean durationChanged = composer.changedInstance(store) | composer.changedInstance(workout) | composer.changed(index) | composer.changed(setIndex);
                        Object durationHandler = composer.rememberedValue();
                        if (durationChanged || durationHandler == empty) {
                            // The last constructor argument tells the field handlers apart: 0 for
                            // weight, 1 for reps beside weight, 2 for reps alone, 3 for duration
                            // and 4 for distance.
                            SeriesSliderHandler sliderHandler = new SeriesSliderHandler(index, setIndex, store, workout, 3);
                            composer.updateRememberedValue(sliderHandler);
                            durationHandler = sliderHandler;
                        }

                        Function1 onDurationChange = (Function1) durationHandler;
                        composer.end(false);
                        ScreenHelpers.NumericField(minutes, "min", modifier3, false, onDurationChange, composer, 48, 8);
                        ExerciseKind cardio = ExerciseKind.CARDIO;
                        // Only the CARDIO category adds a distance field; other exercises measured
                        // by duration show minutes alone.
                        if (exercise.kind == cardio) {
                            Modifier modifier4 = columnScope.weight(baseModifier, 0.9F, true);
                            composer.startReplaceGroup(2016910440);
                            boolean distanceChanged = composer.changedInstance(store) | composer.changedInstance(workout) | composer.changed(index) | composer.changed(setIndex);
                            Object distanceHandler = composer.rememberedValue();
                            if (distanceChanged || distanceHandler == empty) {
                                SeriesSliderHandler sliderHandler = new SeriesSliderHandler(index, setIndex, store, workout, 4);
                                composer.updateRememberedValue(sliderHandler);
                                distanceHandler = sliderHandler;
                            }

                            Function1 onDistanceChange = (Function1) distanceHandler;
                            composer.end(false);
                            ScreenHelpers.NumericField(series.dystans, "km", modifier4, false, onDistanceChange, composer, 48, 8);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2016890681);
                        // reps is an int widened to double for the number field. This variant
                        // takes its label from a string resource, while the other fields use
                        // literal units.
                        double repsValue = reps;
                        String repsLabel = StringResources_androidKt.stringResource(R.string.label_reps, composer);
                        Modifier modifier5 = columnScope.weight(baseModifier, 1.8F, true);
                        composer.startReplaceGroup(2016893781);
                        boolean repsChanged = composer.changedInstance(store) | composer.changedInstance(workout) | composer.changed(index) | composer.changed(setIndex);
                        Object repsHandler = composer.rememberedValue();
                        if (repsChanged || repsHandler == empty) {
                            repsHandler = new SeriesSliderHandler(index, setIndex, store, workout, 2);
                            composer.updateRememberedValue(repsHandler);
                        }

                        Function1 onRepsChange = (Function1) repsHandler;
                        composer.end(false);
                        // The reps fields pass true as the fourth argument; the weight, minutes
                        // and distance fields pass false.
                        ScreenHelpers.NumericField(repsValue, repsLabel, modifier5, true, onRepsChange, composer, 3072, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1901348292);
                    Modifier specificModifier = columnScope.weight(baseModifier, 1.0F, true);
                    composer.startReplaceGroup(2016877415);
                    boolean weightChanged = composer.changedInstance(store) | composer.changedInstance(workout) | composer.changed(index) | composer.changed(setIndex);
                    Object weightHandler = composer.rememberedValue();
                    if (weightChanged || weightHandler == empty) {
                        composer.updateRememberedValue(weightHandler = new SeriesSliderHandler(index, setIndex, store, workout, 0));
                    }

                    Function1 onWeightChange = (Function1) weightHandler;
                    composer.end(false);
                    // Weight is read straight from series.ciezar. The reps field that follows is
                    // labelled with a multiplication sign, so the row reads as weight times reps.
                    ScreenHelpers.NumericField(series.ciezar, "kg", specificModifier, false, onWeightChange, composer, 48, 8);

                    double repsValue = reps;
                    Modifier modifier8 = columnScope.weight(baseModifier, 0.8F, true);
                    composer.startReplaceGroup(2016884813);
                    boolean repsChanged = composer.changedInstance(store) | composer.changedInstance(workout) | composer.changed(index) | composer.changed(setIndex);
                    Object repsHandler = composer.rememberedValue();
                    if (repsChanged || repsHandler == empty) {
                        SeriesSliderHandler sliderHandler = new SeriesSliderHandler(index, setIndex, store, workout, 1);
                        composer.updateRememberedValue(sliderHandler);
                        repsHandler = sliderHandler;
                    }

                    Function1 onRepsChange = (Function1) repsHandler;
                    composer.end(false);
                    ScreenHelpers.NumericField(repsValue, "\u00d7", modifier8, true, onRepsChange, composer, 3120, 0);
                    composer.end(false);
                }

                composer.startReplaceGroup(2016917689);
                // The done handler additionally depends on g(dataState). It is also the only handler
                // that captures restEndState.
                boolean doneChanged = composer.changedInstance(store) | composer.changedInstance(workout) | composer.changed(index) | composer.changed(setIndex) | composer.changed(dataState);
                Object doneHandler = composer.rememberedValue();
                if (doneChanged || doneHandler == empty) {
                    composer.updateRememberedValue(doneHandler = new ApplyRefreshRate(index, setIndex, store, workout, dataState, this.restEndState));
                }
                Function1 onDoneChange = (Function1) doneHandler;
                composer.end(false);
                ComposableLambdaImpl checkboxContent = WorkoutComposables.seriesCheckContent;
                // The checkbox reflects series.zrobiona and sends toggles to the ApplyRefreshRate
                // instance built just above.
                IconButtonKt.f(series.zrobiona, onDoneChange, null, false, null, null, null, checkboxContent, composer, 12582912);
                composer.end(true);

                composer.startReplaceGroup(720641860);
                // The new-record label appears under a row only while isNewRecord returned true for
                // that series. Its text colour and style differ from those of the summary line.
                if (isRecord) {
                    String recordLabel = StringResources_androidKt.stringResource(R.string.set_new_record, composer);
                    Modifier recordModifier = PaddingKt.padding(baseModifier, 28, 0.0F, 0.0F, 0.0F, 14);
                    TextStyle recordStyle = ((Typography) composer.consume(typography)).labelMedium;

                    TextKt.Text(recordLabel, recordModifier, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).tertiary, 0L, null, FontWeight.q, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, recordStyle, composer, 196656, 0, 65496);
                }

                composer.end(false);
                // The counter advances only at the end of the loop body, so setIndex stays equal
                // to the position of the series just drawn for the whole body.
                setIndex = itemIndex;
            }
            composer.end(false);

            // Button row
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int compositeKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();

            Modifier modifierChain2 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 buttonRowFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonRowFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, buttonRowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, compositionScope2, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                ComposeSteps.setCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, keyHashSetter);
            }

            Updater.set(composer, modifierChain2, ComposeUiNode.SetModifier);
            composer.startReplaceGroup(1759875875);
            boolean addChanged = composer.changedInstance(store) | composer.changedInstance(workout) | composer.changed(index);
            Object addHandler = composer.rememberedValue();
            if (addChanged || addHandler == empty) {
                // The add and remove actions share ReorderAction with this argument order, and the
                // trailing 1 or 2 tells them apart. The header action uses a different constructor
                // that takes store first and no code.
                addHandler = new ReorderAction(index, store, workout, 1);
                composer.updateRememberedValue(addHandler);
            }

            Function0 onAddSet = (Function0) addHandler;
            composer.end(false);
            ButtonKt.TextButton(onAddSet, null, false, null, null, null, null, null, null, WorkoutComposables.addSeriesContent, composer, 805306368, 510);
            composer.startReplaceGroup(1759884930);
            // sets is the same list iterated above. For example, a group with one series shows
            // only the add button, while a group with two shows both.
            if (sets.size() > 1) {
                composer.startReplaceGroup(1759885906);
                boolean removeChanged = composer.changedInstance(store) | composer.changedInstance(workout) | composer.changed(index);

                Object removeHandler = composer.rememberedValue();
                if (removeChanged || removeHandler == empty) {
                    removeHandler = new ReorderAction(index, store, workout, 2);
                    composer.updateRememberedValue(removeHandler);
                }
                Function0 removeAction = (Function0) removeHandler;
                composer.end(false);
                ButtonKt.TextButton(removeAction, null, false, null, null, null, null, null, null, WorkoutComposables.removeSeriesContent, composer, 805306368, 510);
            }

            composer.end(false);
            composer.end(true);

            composer.end(true);
        }
        // Unit.INSTANCE is returned both when the body ran and when it was skipped.
        return Unit.INSTANCE;
    }
}
