/*
 * Composable singletons of the heart-rate zones card's age field: its label and suffix.
 */
package app.training;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ZoneFieldLambdas {
    public static final ComposableLambdaImpl label = new ComposableLambdaImpl(-1710421105, new FieldLabel(5), false);
    public static final ComposableLambdaImpl suffix = new ComposableLambdaImpl(-1710421106, new FieldLabel(6), false);

    private ZoneFieldLambdas() {
    }
}
