/*
 * How an exercise is measured: CIEZAR = weight × reps, MASA_CIALA = body-weight reps, CZAS = time.
 * The ordinal order is fixed: statistics and screens switch on ordinals 0, 1, 2.
 */
package app.training;

public enum LoadType {
    CIEZAR, MASA_CIALA, CZAS
}
