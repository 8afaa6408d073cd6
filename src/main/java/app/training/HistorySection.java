/*
 * Draws the body of a history section from a list of Pairs whose first is a LocalDate and whose
 * second is a number. Variant 0 shows a weight chart with a row of two dates under it, or only a
 * message when there are fewer than two entries. Variant 1 shows volume bars with a caption, and
 * any other variant shows an ActionButton whose content is a variant 1 HistorySection over the
 * same list. Every branch skips drawing and calls composer.skipToGroupEnd() when the flag masked by 17 is 16
 * and composer.getSkipping() is true.
 */
package app.training;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.helpers.ComposeSteps;

import pl.velvario.trening.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HistorySection implements Function3 {
    public final int variant;
    public final List history;

    public HistorySection(int variant, List history) {
        this.variant = variant;
        this.history = history;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScopeInstance sectionScope = (ColumnScopeInstance) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Sekcja");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    List list = this.history;
                    // Empty and single-entry lists both land here and show only the text for
                    // R.string.chart_not_enough_data in the bodySmall style from TypographyKt.LocalTypography.
                    if (list.size() < 2) {
                        // Each branch opens with composer.startReplaceGroup and its own number and closes with
                        // composer.end(false); keep these pairs balanced when adding or removing
                        // branches.
                        composer.startReplaceGroup(1579485227);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.chart_not_enough_data, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1719518157);
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Only the second value of each entry feeds the chart, converted to double
                            // in list order; the dates are read separately further down.
                            arrayList.add(Double.valueOf(((Number) ((Pair) it.next()).getSecond()).doubleValue()));
                        }
                        WorkoutScreens.showWeightChart(arrayList, composer, 0);
                        Modifier.Companion modifier = Modifier.Companion;
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                        int currentCompositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        // The row body sits between composer.startReusableNode() and composer.end(true). When
                        // composer.inserting is true the node is made with constructor, otherwise
                        // composer.useNode() runs; the measure policy, the local map and the modifier
                        // are then stored through Updater.set.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash goes to ComposeSteps.setCompositeKeyHash only when composer.inserting is true or when
                        // composer.rememberedValue() returns a different value, so an equal stored value skips
                        // the call.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            ComposeSteps.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        LocalDate date = (LocalDate) ((Pair) CollectionsKt.first(list)).getFirst();
                        DateTimeFormatter formatter = WorkoutScreens.DATE_FORMATTER;
                        String firstDate = date.format(formatter);
                        Intrinsics.checkNotNullExpressionValue(firstDate, "format(...)");
                        // The date from CollectionsKt.first gets the modifier from rowScope.weight with 1.0f and
                        // true, while the date from CollectionsKt.last gets none. Both are formatted with
                        // DATE_FORMATTER and drawn in the o text style.
                        Modifier weighted = rowScope.weight(modifier, 1.0f, true);
                        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextKt.Text(firstDate, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).labelSmall, composer, 0, 0, 65532);
                        String lastDate = ((LocalDate) ((Pair) CollectionsKt.last(list)).getFirst()).format(formatter);
                        Intrinsics.checkNotNullExpressionValue(lastDate, "format(...)");
                        TextKt.Text(lastDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).labelSmall, composer, 0, 0, 65534);
                        // end(true) closes the row opened by startReusableNode(), and end(false) then closes the
                        // bracket started by startReplaceGroup(1719518157); they must run in that order.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScopeInstance sectionScope2 = (ColumnScopeInstance) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope2, "$this$Sekcja");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    WorkoutScreens.showVolumeBars(this.history, composer2, 0);
                    String title = StringResources_androidKt.stringResource(R.string.stats_weekly_volume_caption, composer2);
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).labelSmall;
                    TextKt.Text(title, null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The content lambda wraps a new variant 1 HistorySection on the same history,
                    // so the button shows the volume bars and the caption.
                    StatCard.section(StringResources_androidKt.stringResource(R.string.stats_weekly_volume_title, composer3), null, ComposableLambdaKt.rememberComposableLambda(504095170, new HistorySection(1, this.history), composer3), composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
