/*
 * Composable singleton of the Health Connect card: the connect button's content.
 */
package app.training;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HealthCardLambdas {
    public static final ComposableLambdaImpl connectButton = new ComposableLambdaImpl(-1710421107, AiPlanGuideContent.connectHealthButton, false);

    private HealthCardLambdas() {
    }
}
