/*
 * Composable singleton of the Health Connect card: the connect button's content.
 */
package app.training;

public final class HealthCardLambdas {
    public static final c0.a_2 connectButton = new c0.a_2(-1710421107, AiPlanGuideContent.connectHealthButton, false);

    private HealthCardLambdas() {
    }
}
