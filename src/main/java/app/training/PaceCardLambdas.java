/*
 * Composable singletons of the pace calculator's fields. The field names come from the caller:
 * the first field is the distance in km, the second the minutes and the third the seconds of the
 * run time.
 */
package app.training;

public final class PaceCardLambdas {
    public static final c0.a_2 distanceLabel = new c0.a_2(-1710421101, new FieldLabel(1), false);
    public static final c0.a_2 distanceSuffix = new c0.a_2(-1710421102, new FieldLabel(2), false);
    public static final c0.a_2 minLabel = new c0.a_2(-1710421103, new FieldLabel(3), false);
    public static final c0.a_2 secLabel = new c0.a_2(-1710421104, new FieldLabel(4), false);

    private PaceCardLambdas() {
    }
}
