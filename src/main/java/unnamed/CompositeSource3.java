/*
 * Combines ActivityHelpers and ScopeProvider into one type, adding no members.
 */
package unnamed;

public interface CompositeSource3 extends ActivityHelpers, ScopeProvider {
}
