/*
 * Joins ProviderFactory13, ScreenProvisions and ScreenInjections into one interface without
 * members of its own.
 */
package unnamed;

public interface ScopedComponent extends ProviderFactory13, ScreenProvisions, ScreenInjections {}
