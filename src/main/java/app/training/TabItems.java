/*
 * Composable singletons of the run and timer screens: the finish and skip button contents and the
 * tick shown on a done run-session chip.
 */
package app.training;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.plan.ExerciseContent;
import app.ui.helpers.AppUiKt;

public final class TabItems {
    public static final ComposableLambdaImpl finishLabel = new ComposableLambdaImpl(-1710421108, AiPlanGuideContent.finishButton, false);
    public static final ComposableLambdaImpl skipLabel = new ComposableLambdaImpl(-1710421109, AiPlanGuideContent.skipButton, false);
    public static final ComposableLambdaImpl checkedIcon = new ComposableLambdaImpl(-1710421110, new ExerciseContent(0, AppUiKt.getOutlinedCheckIcon()), false);

    private TabItems() {
    }
}
