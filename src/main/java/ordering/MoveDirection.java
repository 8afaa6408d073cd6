/*
 * What the "+ set" / "− set" buttons of an exercise card ask ExerciseMover for: UP adds a set,
 * DOWN removes the last one.
 */
package ordering;

public enum MoveDirection {
    UP, DOWN
}
