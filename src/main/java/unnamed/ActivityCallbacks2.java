/*
 * Combines the ActivityBinder and ScopeProvider contracts into one type without adding members.
 */
package unnamed;

public interface ActivityCallbacks2 extends ActivityBinder, ScopeProvider {
}
