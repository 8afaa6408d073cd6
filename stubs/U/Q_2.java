/*
 * Stand-in for an R8-merged runtime singleton type U.Q_2: the type of Composer.Empty (Composer.Empty,
 * the "nothing remembered yet" marker) and of structuralEqualityPolicy() (q).
 */
package U;

public final class Q_2 {
    /** structuralEqualityPolicy() */
    public static final Q_2 q = new Q_2();

    public Q_2() {
    }
}
