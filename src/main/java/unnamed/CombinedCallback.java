/*
 * Merges ActivityHelpers and ScopeProvider into one type and adds no members.
 */
package unnamed;

public interface CombinedCallback extends ActivityHelpers, ScopeProvider {}
