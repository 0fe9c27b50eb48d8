/*
 * Combines ActivityHelpers and ScopeProvider into one interface with no members of its own.
 */
package unnamed;

public interface StateHolder6 extends ActivityHelpers, ScopeProvider {
}
