/*
 * Builds one screen of a step-by-step session inside the composer passed to invoke. It lays out a
 * column with an element driven by a SessionLambda and a header giving the step number and the
 * remaining session time. Below that comes either a done view with the onFinish button, or the
 * current step's title, remaining time, description, next-step line and a row of two buttons.
 * Which branch appears depends only on isDone's value when invoke runs. Callback objects are kept in
 * the composer between runs and recreated when the values they capture change.
 */
package app.training;

import R.H2_2;
import R.K2_2;
import R.L2_2;
import app.format.Formatters;
import app.labels.Labels;
import app.session.SessionLambda;
import app.ui.helpers.AppUiKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class StepProgressScreen implements Function3 {
    public final Session session;
    public final int stepIndex;
    public final boolean isRun;
    public final Function0 onFinish;
    public final TrainingStep currentStep;
    public final long color;
    /**
     * remainingTime is formatted with a.a_2.clockText as the large figure in the active
     * view, separate from the session-wide time shown in the header.
     */
    public final int remainingTime;
    public final U.b0_2 clock;
    public final U.X_2 isDone;
    public final List stepEnds;
    public final U.X_2 running;

    public StepProgressScreen(Session session, int stepIndex, boolean isRun, Function0 onFinish, TrainingStep currentStep, long color, int remainingTime, U.b0_2 clock, U.X_2 isDone, List stepEnds, U.X_2 running) {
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
        A.j0_2 padding = (A.j0_2) paddingArg;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "p");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            g0.l_2 modifier = g0.l_2.a;
            g0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(modifier, padding).f(androidx.compose.foundation.layout.b_2.c), 24);
            g0.e_2 alignment = g0.b_2.x;
            A.z_2 columnPolicy = A.x_2.a(A.m_2.g(14), alignment, composer, 54);
            int columnKey = composer.P;
            U.h0_2 columnLocals = composer.n();
            g0.o_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
            E0.k.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            // Column setup calls composer.m(nodeFactory) when composer.O is true and composer.f0()
            // otherwise, then sets the policy, locals, key and materialized modifier in that
            // order; the row further down repeats this exact sequence, so edit both together.
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            U.d_2.S(composer, columnPolicy, E0.j_2.f);
            U.d_2.S(composer, columnLocals, E0.j_2.e);
            E0.h_2 setKey = E0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                v.s_2.d(columnKey, composer, columnKey, setKey);
            }
            U.d_2.S(composer, columnMaterialized, E0.j_2.d);
            // Each composer.S call here is closed by a later composer.q(false), and the column and
            // row end with q(true); adding or removing one without its partner breaks that
            // pairing.
            composer.S(-1228535801);
            Session session = this.session;
            boolean sessionChanged = composer.i(session);
            U.b0_2 elapsed = this.clock;
            Object cachedProgress = composer.I();
            U.Q_2 empty = U.l_2.a;
            // The progress callback is rebuilt when the session differs from the last run or
            // nothing is cached yet (the cached value equals U.l_2.a); otherwise the stored
            // SessionLambda, which also holds the clock, is reused.
            if (sessionChanged || cachedProgress == empty) {
                cachedProgress = new SessionLambda(session, 12, elapsed);
                composer.c0(cachedProgress);
            }
            Function0 progress = (Function0) cachedProgress;
            composer.q(false);
            R.s1_2.a(progress, androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, 8), 0L, 0L, 0, 0.0f, null, composer, 48);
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
            // each of the two header variants passed to p4.a_2.localized.
            sb.append(a.a_2.clockText(session.totalSeconds() - elapsed.f()));
            String header = p4.a_2.localized(sb.toString(), "Step " + (stepIndex + 1) + " of " + steps.size() + " · " + a.a_2.clockText(session.totalSeconds() - elapsed.f()) + " left");
            U.O0_2 typography = L2_2.a;
            N0.I_2 headerStyle = ((K2_2) composer.l(typography)).m;
            H2_2.b(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65534);
            A.e_2.b(composer, A.A_2.b(0.4f));
            boolean done = ((Boolean) this.isDone.getValue()).booleanValue();
            boolean isRun = this.isRun;
            TrainingStep step = this.currentStep;
            // When isDone is true, all step-specific texts are skipped; the extra completion line
            // appears only if isRun is also true.
            if (done) {
                composer.S(570480204);
                H2_2.b(p4.a_2.localized("Gotowe! 💪", "Done! 💪"), null, 0L, AppUiKt.colorFromInt(48), null, S0.k.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.S(-1228519856);
                if (isRun) {
                    H2_2.b(p4.a_2.localized("Trening zaliczony.", "Run completed."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2_2) composer.l(typography)).h, composer, 0, 0, 65534);
                }
                composer.q(false);
                c0.a_2 finishLabel = TabItems.finishLabel;
                // onFinish can only be reached from this branch, through the button whose content
                // is TabItems.finishLabel.
                R.x1_2.b(this.onFinish, null, false, null, null, null, null, null, null, finishLabel, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.S(570812772);
                H2_2.b(Labels.title(step), null, this.color, AppUiKt.colorFromInt(34), null, S0.k.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                H2_2.b(a.a_2.clockText(this.remainingTime), null, 0L, AppUiKt.colorFromInt(88), null, S0.k.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.S(-1228507071);
                // The description line is drawn only when StringsKt.isBlank(step.description) returns
                // false.
                if (!StringsKt.isBlank(step.description)) {
                    N0.I_2 bodyStyle = ((K2_2) composer.l(typography)).h;
                    String text = step.description;
                    H2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                }
                composer.q(false);
                // The next step is looked up at stepIndex + 1 in the session's steps; when the
                // lookup returns null, the preview line is left out.
                TrainingStep nextStep = (TrainingStep) CollectionsKt.getOrNull(steps, stepIndex + 1);
                composer.S(-1228502596);
                if (nextStep != null) {
                    // The preview joins the next step's title and its seconds, formatted by
                    // Formatters.formatSeconds, with a dot separator.
                    String nextText = p4.a_2.localized("Następnie: ", "Next: ") + Labels.title(nextStep) + " · " + Formatters.formatSeconds(nextStep.seconds);
                    N0.I_2 nextStyle = ((K2_2) composer.l(typography)).k;
                    H2_2.b(nextText, null, ((R.T_2) composer.l(R.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
                A.e_2.b(composer, A.A_2.b(0.6f));
                A.q0_2 rowPolicy = A.o0_2.b(A.m_2.g(12), g0.b_2.u, composer, 6);
                int rowKey = composer.P;
                U.h0_2 rowLocals = composer.n();
                g0.o_2 rowMaterialized = g0.a_2.d(composer, modifier);
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                U.d_2.S(composer, rowPolicy, E0.j_2.f);
                U.d_2.S(composer, rowLocals, E0.j_2.e);
                if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                    v.s_2.d(rowKey, composer, rowKey, setKey);
                }
                U.d_2.S(composer, rowMaterialized, E0.j_2.d);
                composer.S(1548139541);
                // The toggle for running is created once and then reused; unlike the other
                // callbacks it has no change check, because it captures only the running holder.
                Object cachedToggle = composer.I();
                if (cachedToggle == empty) {
                    cachedToggle = new StateSetter(this.running, 11);
                    composer.c0(cachedToggle);
                }
                Function0 toggle = (Function0) cachedToggle;
                composer.q(false);
                R.x1_2.b(toggle, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.c(modifier, 56), 140, 0.0f, 2), false, null, null, null, null, null, null, c0.f_2.b(-1668429921, new WorkoutScreenContent(this.running, 4), composer), composer, 805306422, 508);
                composer.S(1548148861);
                // The next-step callback captures stepEnds, stepIndex, session and the clock, and
                // is rebuilt when any of the first three change; the clock is not part of this
                // check.
                boolean nextChanged = composer.i(this.stepEnds) | composer.e(stepIndex) | composer.i(session);
                Object cachedNext = composer.I();
                if (nextChanged || cachedNext == empty) {
                    cachedNext = new NextStepAction(this.stepEnds, stepIndex, session, elapsed);
                    composer.c0(cachedNext);
                }
                Function0 nextAction = (Function0) cachedNext;
                composer.q(false);
                R.x1_2.i(nextAction, androidx.compose.foundation.layout.b_2.c(modifier, 56), false, null, null, null, null, null, null, TabItems.skipLabel, composer, 805306416, 508);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
