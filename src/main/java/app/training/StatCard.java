/*
 * Shared pieces of the statistics screens: statTile = a card with a big value over a small label
 * (accent = primary colour), section = a titled "Sekcja" card around column content, and
 * formatDecimal = a number with at most `decimals` fraction digits, trailing zeros dropped,
 * historyRow = a date line over a line of sets.
 */
package app.training;

import R.H2_2;
import R.K2_2;
import R.L2_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class StatCard {
    private StatCard() {
    }

    public static String formatDecimal(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static void statTile(String value, String label, g0.o_2 modifier, boolean accent, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1370511204);
        g0.o_2 m = (defaults & 4) != 0 ? g0.l_2.a : modifier;
        boolean primary = (defaults & 8) == 0 && accent;
        R.x1_2.d(m, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1182915361, (Function3) (scope, c, ch) -> {
            ComposerImpl composer2 = (ComposerImpl) c;
            column(composer2);
            R.T_2 colors = (R.T_2) composer2.consume(R.V_2.a);
            H2_2.b(value, null, primary ? colors.a : 0L, 0L, null, S0.k.q, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((K2_2) composer2.consume(L2_2.a)).f, composer2, 0, 3072, 57338);
            H2_2.b(label, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K2_2) composer2.consume(L2_2.a)).n, composer2, 0, 0, 65530);
            composer2.end(true);
            return Unit.INSTANCE;
        }, composer), composer, 24576, 14);
        composer.endRestartGroup();
    }

    public static void section(String title, g0.o_2 modifier, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1416235117);
        R.x1_2.d(modifier == null ? SizeKt.FillWholeMaxWidth : modifier, null, null, null, ComposableLambdaKt.rememberComposableLambda(1993473611, (Function3) (scope, c, ch) -> {
            ComposerImpl composer2 = (ComposerImpl) c;
            column(composer2);
            H2_2.b(title, null, 0L, 0L, null, S0.k.q, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K2_2) composer2.consume(L2_2.a)).h, composer2, 0, 0, 65502);
            content.invoke(ColumnScopeInstance.INSTANCE, composer2, 6);
            composer2.end(true);
            return Unit.INSTANCE;
        }, composer), composer, 24582, 14);
        composer.endRestartGroup();
    }

    /** One row of an exercise's history: the date, then that workout's sets. */
    public static void historyRow(String date, String sets, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-846377309);
        column(composer);
        R.H2_2.b(date, null, 0L, 0L, null, S0.k.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        R.H2_2.b(sets, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Opens a padded Column node (closed by composer.end(true)). */
    static void column(ComposerImpl composer) {
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), g0.b_2.w, composer, 6);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(E0.j_2.b);
        } else {
            composer.useNode();
        }
        Updater.set(composer, policy, E0.j_2.f);
        Updater.set(composer, g0.a_2.d(composer, PaddingKt.padding(g0.l_2.a, 12)), E0.j_2.d);
    }
}
