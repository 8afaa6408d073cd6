/*
 * Composable singletons of the heart-rate zones card's age field: its label and suffix.
 */
package app.training;

public final class ZoneFieldLambdas {
    public static final c0.a_2 label = new c0.a_2(-1710421105, new FieldLabel(5), false);
    public static final c0.a_2 suffix = new c0.a_2(-1710421106, new FieldLabel(6), false);

    private ZoneFieldLambdas() {
    }
}
