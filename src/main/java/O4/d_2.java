/*
 * R8-merged holder: a material-icons cache (library) merged with app composables.
 * Library member here: the cache d of Icons.Outlined.MenuBook, which its caller fills on first use.
 * App members (the theme a, the composable d(...)) are added by a later issue.
 */
package O4;

public final class d_2 {
    public static t0.e_2 d;

    private d_2() {
    }
}
