/*
 * Gives the signed-in session's token for the X-Velvario-Token header; "" when nobody is signed in.
 */
package app.update;

public interface TokenProvider {

    String token();
}
