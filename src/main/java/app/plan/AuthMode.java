/*
 * Lists the three form modes in the ordinal order that LoginStateAction and AuthContentLambda
 * branch on.
 */
package app.plan;

public enum AuthMode {
    LOGOWANIE,
    REJESTRACJA,
    PRZYPOMNIENIE;

    AuthMode() {
    }
}
