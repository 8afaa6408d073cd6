/*
 * Shared pieces of the statistics screens: statTile = a card with a big value over a small label
 * (accent = primary colour), section = a titled "Sekcja" card around column content, and
 * formatDecimal = a number with at most `decimals` fraction digits, trailing zeros dropped,
 * historyRow = a date line over a line of sets.
 */
package app.training;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Holds only static helpers; the private constructor keeps it from being instantiated.
 */
public final class StatCard {
    private StatCard() {
    }

    /**
     * BigDecimal.valueOf starts from the double's shortest decimal text, so 62.45 with 1 decimal
     * rounds HALF_UP to 62.5, while 60.0 stays 60.0, is stripped to 6E+1 and printed by
     * toPlainString as "60".
     */
    public static String formatDecimal(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static void statTile(String value, String label, Modifier modifier, boolean accent, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1370511204);
        // Bit 4 of defaults replaces the passed modifier with the empty Modifier.Companion.
        Modifier m = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        // Bit 8 of defaults turns the accent off whatever accent says, so the value keeps its
        // default colour.
        boolean primary = (defaults & 8) == 0 && accent;
        // The card's content is one remembered lambda; the value, label and colour choice it
        // captures are refreshed on each recomposition of the tile.
        CardKt.ElevatedCard(m, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1182915361, (Function3) (scope, c, ch) -> {
            ComposerImpl composer2 = (ComposerImpl) c;
            column(composer2);
            // The colour scheme is read inside the content, so the tile follows the theme in force
            // where it is shown.
            ColorScheme colors = (ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme);
            TextKt.Text(value, null, primary ? colors.primary : 0L, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((Typography) composer2.consume(TypographyKt.LocalTypography)).headlineSmall, composer2, 0, 3072, 57338);
            TextKt.Text(label, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer2.consume(TypographyKt.LocalTypography)).labelMedium, composer2, 0, 0, 65530);
            // Closes the Column node opened by column; leaving it out would unbalance the
            // composer's groups.
            composer2.end(true);
            return Unit.INSTANCE;
        }, composer), composer, 24576, 14);
        composer.endRestartGroup();
    }

    /**
     * A null modifier stands for full width, so callers may pass none.
     */
    public static void section(String title, Modifier modifier, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1416235117);
        CardKt.ElevatedCard(modifier == null ? SizeKt.FillWholeMaxWidth : modifier, null, null, null, ComposableLambdaKt.rememberComposableLambda(1993473611, (Function3) (scope, c, ch) -> {
            ComposerImpl composer2 = (ComposerImpl) c;
            column(composer2);
            TextKt.Text(title, null, 0L, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer2.consume(TypographyKt.LocalTypography)).titleMedium, composer2, 0, 0, 65502);
            // The caller's content runs inside the same padded column, after the title, with
            // ColumnScopeInstance as its receiver.
            content.invoke(ColumnScopeInstance.INSTANCE, composer2, 6);
            composer2.end(true);
            return Unit.INSTANCE;
        }, composer), composer, 24582, 14);
        composer.endRestartGroup();
    }

    /** One row of an exercise's history: the date, then that workout's sets. */
    public static void historyRow(String date, String sets, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-846377309);
        // The row is its own padded column, so the date sits above the sets.
        column(composer);
        TextKt.Text(date, null, 0L, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        TextKt.Text(sets, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // end(true) closes the node from column before the restart group is closed; the order
        // matters.
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Opens a padded Column node (closed by composer.end(true)). */
    static void column(ComposerImpl composer) {
        // Children are spaced 6 apart and aligned to the start edge.
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Start, composer, 6);
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        // Updater.set writes only when inserting or when the value differs from the last one, so
        // recomposing with the same policy does no work.
        Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
        // Every column built here gets 12 of padding on all sides.
        Updater.set(composer, ComposedModifierKt.materializeModifier(composer, PaddingKt.padding(Modifier.Companion, 12)), ComposeUiNode.SetModifier);
    }
}
