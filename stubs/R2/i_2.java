/*
 * Stand-in for androidx.datastore.core.DataStore under its obfuscated name R2.i_2 (the app's
 * PlanViewModel.repository.dataStore; only handed on to the settings screen, no member is called).
 */
package R2;

public interface i_2 {
}
