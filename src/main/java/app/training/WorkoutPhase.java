/*
 * Five fixed constants with only the behaviour every Java enum has.
 */
package app.training;

public enum WorkoutPhase {
    ROZGRZEWKA, BIEG, MARSZ, SCHLODZENIE, CWICZENIE
}
