/*
 * Draws the pace calculator card: a title, then a row of three input fields for the distance and
 * the minutes and seconds of the run time, then, when a pace result is present, a pace line and a line listing the standard
 * distances other than the selected one. Each field reads its text from one of the three MutableState
 * states and gets a StateUpdater callback built on that same state. The callback is created once
 * and kept in the composer's slot. The distance line uses a PaceFormatter that is rebuilt only
 * when selectedDistance or totalSeconds changes. The nested blocks opened with
 * $composer.startReplaceGroup are each matched by a later $composer.end call, so they must stay in that order.
 */
package app.training;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.labels.Texts;
import app.ui.helpers.ComposeSteps;

import java.util.ArrayList;
import java.util.Arrays;

public final class PaceCard implements Function3 {
    /**
     * Pace result. Its first value is read as whole seconds and its second value as km/h. When it is null,
     * only the title and input row are drawn.
     */
    public final Pair pace;
    /**
     * Compared exactly against 5.0, 10.0 and 21.0975 to drop that distance from the list, and
     * handed to PaceFormatter.
     */
    public final double selectedDistance;
    public final int totalSeconds;
    /**
     * Text states for the three input fields. Each is read for display and also captured by that
     * field's StateUpdater.
     */
    public final MutableState distanceText;
    public final MutableState minutesText;
    public final MutableState secondsText;

    public PaceCard(Pair pace, double selectedDistance, int totalSeconds, MutableState distanceText, MutableState minutesText, MutableState secondsText) {
        this.pace = pace;
        this.selectedDistance = selectedDistance;
        this.totalSeconds = totalSeconds;
        this.distanceText = distanceText;
        this.minutesText = minutesText;
        this.secondsText = secondsText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance boxScope = (ColumnScopeInstance) obj;
        ComposerImpl $composer = (ComposerImpl) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$OutlinedCard");
        // The body is skipped only when bit 16 of $changed is set, bit 1 is clear and
        // $composer.getSkipping() is true. In that case the else branch calls $composer.skipToGroupEnd() and emits
        // nothing.
        if ((($changed & 17) ^ 16) != 0 || !$composer.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier padding = PaddingKt.padding(baseModifier, 14);
            float spacing = 8;
            // The 8-unit spacing is shared by the column and the row below it.
            ColumnMeasurePolicy columnVerticalMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, $composer, 6);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, padding);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 factory = ComposeUiNode.SetMeasurePolicy;
            Updater.set($composer, columnVerticalMeasurePolicy, factory);
            Function2 factory2 = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set($composer, columnLocals, factory2);
            Function2 factory3 = ComposeUiNode.SetCompositeKeyHash;
            // The key read from $composer.compoundKeyHash is handed to ComposeSteps.setCompositeKeyHash when $composer.inserting is set or when
            // the value stored in the slot differs from it. The row below repeats the same step
            // with its own key.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeSteps.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, factory3);
            }
            Function2 factory4 = ComposeUiNode.SetModifier;
            Updater.set($composer, columnModifier, factory4);
            String label = Texts.localized("Kalkulator tempa", "Pace calculator");
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).titleMedium, $composer, 0, 0, 65534);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, $composer, 6);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowPolicy, factory);
            Updater.set($composer, rowLocals, factory2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeSteps.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, factory3);
            }
            Updater.set($composer, rowModifier, factory4);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MutableState distanceState = this.distanceText;
            String distanceValue = (String) distanceState.getValue();
            // The distance field passes 1.2 to rowScope.weight, while minutes and seconds pass 1.0.
            Modifier modifier = rowScope.weight(baseModifier, 1.2f, true);
            KeyboardOptions keyboardOptions = new KeyboardOptions(9, 123);
            $composer.startReplaceGroup(-1190784870);
            Object it = $composer.rememberedValue();
            U.Q_2 empty = Composer.Empty;
            // The StateUpdater is only created when the slot read back equals Composer.Empty. Later passes
            // reuse the stored instance, so it keeps pointing at the distanceText it was built
            // with.
            if (it == empty) {
                it = new app.plan.StateUpdater(distanceState, 25);
                $composer.updateRememberedValue(it);
            }
            Function1 onDistanceChange = (Function1) it;
            $composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(distanceValue, onDistanceChange, modifier, false, false, null, PaceCardLambdas.distanceLabel, null, null, null, null, PaceCardLambdas.distanceSuffix, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, $composer, 1572912, 12779568, 0, 8222648);
            MutableState minutesState = this.minutesText;
            String minutesValue = (String) minutesState.getValue();
            Modifier modifier2 = rowScope.weight(baseModifier, 1.0f, true);
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(3, 123);
            $composer.startReplaceGroup(-1190776655);
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                it2 = new app.plan.StateUpdater(minutesState, 26);
                $composer.updateRememberedValue(it2);
            }
            Function1 onMinutesChange = (Function1) it2;
            $composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(minutesValue, onMinutesChange, modifier2, false, false, null, PaceCardLambdas.minLabel, null, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, $composer, 1572912, 12779520, 0, 8224696);
            MutableState secondsState = this.secondsText;
            String secondsValue = (String) secondsState.getValue();
            Modifier modifier3 = rowScope.weight(baseModifier, 1.0f, true);
            KeyboardOptions keyboardOptions3 = new KeyboardOptions(3, 123);
            $composer.startReplaceGroup(-1190769775);
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                it3 = new app.plan.StateUpdater(secondsState, 27);
                $composer.updateRememberedValue(it3);
            }
            Function1 onSecondsChange = (Function1) it3;
            $composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(secondsValue, onSecondsChange, modifier3, false, false, null, PaceCardLambdas.secLabel, null, null, null, null, null, null, false, null, keyboardOptions3, null, true, 0, 0, null, null, null, $composer, 1572912, 12779520, 0, 8224696);
            // This end(true) closes the row. The following startReplaceGroup(578265163) opens a block that is closed
            // below whether or not pace is null.
            $composer.end(true);
            $composer.startReplaceGroup(578265163);
            Pair pace = this.pace;
            if (pace != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(Texts.localized("Tempo ", "Pace "));
                Object[] objArr = new Object[2];
                // The seconds are split into minutes and zero-padded seconds. For example, 330
                // gives 330/60 = 5 and 330%60 = 30, which prints "5:30 /km".
                int secondsPerKm = ((Number) pace.getFirst()).intValue();
                objArr[0] = Integer.valueOf(secondsPerKm / 60);
                objArr[1] = Integer.valueOf(secondsPerKm % 60);
                sb.append(String.format("%d:%02d /km", Arrays.copyOf(objArr, 2)));
                sb.append(" · ");
                // pace.getSecond() is formatted with one decimal place using the default locale. For
                // example, 10.909 prints "10.9 km/h".
                sb.append(String.format("%.1f km/h", Arrays.copyOf(new Object[]{pace.getSecond()}, 1)));
                String text = sb.toString();
                TextStyle paceStyle = ((Typography) $composer.consume(typographyLocal)).titleMedium;
                TextKt.Text(text, null, 0L, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, paceStyle, $composer, 196608, 0, 65502);
                Iterable distances = CollectionsKt.listOf(new Double[]{Double.valueOf(5.0d), Double.valueOf(10.0d), Double.valueOf(21.0975d)});
                // Standard distances other than the selected one
                ArrayList otherDistances = new ArrayList();
                for (Object distance : distances) {
                    // Exact double comparison is used. With selectedDistance 10.0 the list keeps
                    // 5.0 and 21.0975. A value that matches none of the three keeps all of them.
                    if (((Number) distance).doubleValue() != this.selectedDistance) {
                        otherDistances.add(distance);
                    }
                }
                $composer.startReplaceGroup(578273958);
                // Both inputs are checked on every pass, so the formatter is recreated as soon as
                // either value differs from the last pass.
                boolean formatterChanged = $composer.changed(this.selectedDistance) | $composer.changed(this.totalSeconds);
                Object it4 = $composer.rememberedValue();
                if (formatterChanged || it4 == empty) {
                    it4 = new PaceFormatter(this.selectedDistance, this.totalSeconds);
                    $composer.updateRememberedValue(it4);
                }
                Function1 formatter = (Function1) it4;
                $composer.end(false);
                // The remaining distances are joined with " · " and each one is rendered by the
                // PaceFormatter.
                String text2 = CollectionsKt.joinToString(otherDistances, " · ", "", "", -1, "...", formatter);
                TextStyle distancesStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextKt.Text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distancesStyle, $composer, 0, 0, 65534);
            }
            $composer.end(false);
            // Closes the column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
