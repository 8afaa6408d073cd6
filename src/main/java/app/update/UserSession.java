/*
 * The signed-in VELORA account as the app keeps it: e-mail, display name and the session token the
 * server gave at sign-in. The account service's profile flow holds one, or null when signed out.
 */
package app.update;

public final class UserSession {
    public final String email;
    public final String name;
    public final String token;

    public UserSession(String email, String name, String token) {
        this.email = email;
        this.name = name;
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserSession s && email.equals(s.email) && name.equals(s.name) && token.equals(s.token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }
}
