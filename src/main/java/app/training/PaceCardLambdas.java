/*
 * Composable singletons of the pace calculator's fields. The field names come from the caller:
 * the first field is the distance in km, the second the minutes and the third the seconds of the
 * run time.
 */
package app.training;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaceCardLambdas {
    public static final ComposableLambdaImpl distanceLabel = new ComposableLambdaImpl(-1710421101, new FieldLabel(1), false);
    public static final ComposableLambdaImpl distanceSuffix = new ComposableLambdaImpl(-1710421102, new FieldLabel(2), false);
    public static final ComposableLambdaImpl minLabel = new ComposableLambdaImpl(-1710421103, new FieldLabel(3), false);
    public static final ComposableLambdaImpl secLabel = new ComposableLambdaImpl(-1710421104, new FieldLabel(4), false);

    private PaceCardLambdas() {
    }
}
