/*
 * Combines ActivityHelpers and ScopeProvider into one type without adding members.
 */
package unnamed;

public interface ListenerSet2 extends ActivityHelpers, ScopeProvider {
}
