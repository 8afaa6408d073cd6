/*
 * A backup made by another app (its "pakiet" differs); appName is the name it gives ("aplikacja").
 */
package app.update;

public final class WrongApp {
    public final String appName;

    public WrongApp(String appName) {
        this.appName = appName;
    }
}
