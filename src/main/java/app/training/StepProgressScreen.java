/*
 * Builds one screen of a step-by-step session inside the composer passed to invoke. It lays out a
 * column with an element driven by a SessionLambda and a header giving the step number and the
 * remaining session time. Below that comes either a done view with the onFinish button, or the
 * current step's title, remaining time, description, next-step line and a row of two buttons.
 * Which branch appears depends only on isDone's value when invoke runs. Callback objects are kept in
 * the composer between runs and recreated when the values they capture change.
 */
package app.training;

import app.format.ClockText;
import app.format.Formatters;
import app.labels.Labels;
import app.labels.Texts;
import app.session.SessionLambda;
import app.ui.helpers.AppUiKt;
import app.ui.helpers.ComposeSteps;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

public final class StepProgressScreen implements Function3 {
    public final Session session;
    public final int stepIndex;
    public final boolean isRun;
    public final Function0 onFinish;
    public final TrainingStep currentStep;
    public final long color;
    /**
     * remainingTime is formatted with ClockText.clockText as the large figure in the active
     * view, separate from the session-wide time shown in the header.
     */
    public final int remainingTime;
    public final SnapshotMutableIntStateImpl clock;
    public final MutableState isDone;
    public final List stepEnds;
    public final MutableState running;

    public StepProgressScreen(Session session, int stepIndex, boolean isRun, Function0 onFinish, TrainingStep currentStep, long color, int remainingTime, SnapshotMutableIntStateImpl clock, MutableState isDone, List stepEnds, MutableState running) {
        this.session = session;
        this.stepIndex = stepIndex;
        this.isRun = isRun;
        this.onFinish = onFinish;
        this.currentStep = currentStep;
        this.color = color;
        this.remainingTime = remainingTime;
        this.clock = clock;
        this.isDone = isDone;
        this.stepEnds = stepEnds;
        this.running = running;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "p");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(modifier, padding).then(SizeKt.FillWholeMaxSize), 24);
            Alignment.Horizontal alignment = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), alignment, composer, 54);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Column setup calls composer.createNode(nodeFactory) when composer.inserting is true and composer.useNode()
            // otherwise, then sets the policy, locals, key and materialized modifier in that
            // order; the row further down repeats this exact sequence, so edit both together.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeSteps.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.SetModifier);
            // Each composer.startReplaceGroup call here is closed by a later composer.end(false), and the column and
            // row end with end(true); adding or removing one without its partner breaks that
            // pairing.
            composer.startReplaceGroup(-1228535801);
            Session session = this.session;
            boolean sessionChanged = composer.changedInstance(session);
            SnapshotMutableIntStateImpl elapsed = this.clock;
            Object cachedProgress = composer.rememberedValue();
            U.Q_2 empty = Composer.Empty;
            // The progress callback is rebuilt when the session differs from the last run or
            // nothing is cached yet (the cached value equals Composer.Empty); otherwise the stored
            // SessionLambda, which also holds the clock, is reused.
            if (sessionChanged || cachedProgress == empty) {
                cachedProgress = new SessionLambda(session, 12, elapsed);
                composer.updateRememberedValue(cachedProgress);
            }
            Function0 progress = (Function0) cachedProgress;
            composer.end(false);
            ProgressIndicatorKt.LinearProgressIndicator(progress, SizeKt.height(SizeKt.FillWholeMaxWidth, 8), 0L, 0L, 0, 0.0f, null, composer, 48);
            StringBuilder sb = new StringBuilder("Krok ");
            int stepIndex = this.stepIndex;
            // stepIndex is zero-based, so the header adds 1: index 2 of a 10-step session shows
            // step 3 of 10.
            sb.append(stepIndex + 1);
            sb.append(" z ");
            List steps = session.kroki;
            sb.append(steps.size());
            sb.append(" · zostało ");
            // The remaining time is session.totalSeconds() minus elapsed.f(), computed once for
            // each of the two header variants passed to Texts.localized.
            sb.append(ClockText.clockText(session.totalSeconds() - elapsed.getIntValue()));
            String header = Texts.localized(sb.toString(), "Step " + (stepIndex + 1) + " of " + steps.size() + " · " + ClockText.clockText(session.totalSeconds() - elapsed.getIntValue()) + " left");
            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle headerStyle = ((Typography) composer.consume(typography)).labelLarge;
            TextKt.Text(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65534);
            SpacerKt.Spacer(composer, ColumnScopeInstance.weight(0.4f));
            boolean done = ((Boolean) this.isDone.getValue()).booleanValue();
            boolean isRun = this.isRun;
            TrainingStep step = this.currentStep;
            // When isDone is true, all step-specific texts are skipped; the extra completion line
            // appears only if isRun is also true.
            if (done) {
                composer.startReplaceGroup(570480204);
                TextKt.Text(Texts.localized("Gotowe! 💪", "Done! 💪"), null, 0L, AppUiKt.colorFromInt(48), null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.startReplaceGroup(-1228519856);
                if (isRun) {
                    TextKt.Text(Texts.localized("Trening zaliczony.", "Run completed."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 65534);
                }
                composer.end(false);
                ComposableLambdaImpl finishLabel = TabItems.finishLabel;
                // onFinish can only be reached from this branch, through the button whose content
                // is TabItems.finishLabel.
                ButtonKt.Button(this.onFinish, null, false, null, null, null, null, null, null, finishLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(570812772);
                TextKt.Text(Labels.title(step), null, this.color, AppUiKt.colorFromInt(34), null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                TextKt.Text(ClockText.clockText(this.remainingTime), null, 0L, AppUiKt.colorFromInt(88), null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.startReplaceGroup(-1228507071);
                // The description line is drawn only when StringsKt.isBlank(step.description) returns
                // false.
                if (!StringsKt.isBlank(step.description)) {
                    TextStyle bodyStyle = ((Typography) composer.consume(typography)).titleMedium;
                    String text = step.description;
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                }
                composer.end(false);
                // The next step is looked up at stepIndex + 1 in the session's steps; when the
                // lookup returns null, the preview line is left out.
                TrainingStep nextStep = (TrainingStep) CollectionsKt.getOrNull(steps, stepIndex + 1);
                composer.startReplaceGroup(-1228502596);
                if (nextStep != null) {
                    // The preview joins the next step's title and its seconds, formatted by
                    // Formatters.formatSeconds, with a dot separator.
                    String nextText = Texts.localized("Następnie: ", "Next: ") + Labels.title(nextStep) + " · " + Formatters.formatSeconds(nextStep.seconds);
                    TextStyle nextStyle = ((Typography) composer.consume(typography)).bodyMedium;
                    TextKt.Text(nextText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, composer, 0, 0, 65530);
                }
                composer.end(false);
                SpacerKt.Spacer(composer, ColumnScopeInstance.weight(0.6f));
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Top, composer, 6);
                int rowKey = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeSteps.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
                }
                Updater.set(composer, rowMaterialized, ComposeUiNode.SetModifier);
                composer.startReplaceGroup(1548139541);
                // The toggle for running is created once and then reused; unlike the other
                // callbacks it has no change check, because it captures only the running holder.
                Object cachedToggle = composer.rememberedValue();
                if (cachedToggle == empty) {
                    cachedToggle = new StateSetter(this.running, 11);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function0 toggle = (Function0) cachedToggle;
                composer.end(false);
                ButtonKt.Button(toggle, SizeKt.widthIn(SizeKt.height(modifier, 56), 140, 0.0f, 2), false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1668429921, new WorkoutScreenContent(this.running, 4), composer), composer, 805306422, 508);
                composer.startReplaceGroup(1548148861);
                // The next-step callback captures stepEnds, stepIndex, session and the clock, and
                // is rebuilt when any of the first three change; the clock is not part of this
                // check.
                boolean nextChanged = composer.changedInstance(this.stepEnds) | composer.changed(stepIndex) | composer.changedInstance(session);
                Object cachedNext = composer.rememberedValue();
                if (nextChanged || cachedNext == empty) {
                    cachedNext = new NextStepAction(this.stepEnds, stepIndex, session, elapsed);
                    composer.updateRememberedValue(cachedNext);
                }
                Function0 nextAction = (Function0) cachedNext;
                composer.end(false);
                ButtonKt.OutlinedButton(nextAction, SizeKt.height(modifier, 56), false, null, null, null, null, null, null, TabItems.skipLabel, composer, 805306416, 508);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
