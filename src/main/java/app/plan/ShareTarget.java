/*
 * A messenger offered for sharing the app (ShareTargets.messengers): its name, package, brand colour
 * (ARGB) and the letter shown as its badge.
 */
package app.plan;

public final class ShareTarget {
    public final String name;
    public final String packageName;
    public final long argb;
    public final String letter;

    public ShareTarget(String name, String packageName, long argb, String letter) {
        this.name = name;
        this.packageName = packageName;
        this.argb = argb;
        this.letter = letter;
    }
}
