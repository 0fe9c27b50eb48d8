/*
 * Combines ActivityBinder and ScopeProvider into one type, adding no members.
 */
package unnamed;

public interface CompositeHost extends ActivityBinder, ScopeProvider {
}
