/*
 * Adds a scope accessor returning Comment2 to an int-identifiable type.
 */
package unnamed;

public interface ScopeHolder2 extends IntIdentifiable {
    Comment2 getScope();
}
