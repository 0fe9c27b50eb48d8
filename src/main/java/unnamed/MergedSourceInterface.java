/*
 * Combines ActivityHelpers and ScopeProvider into one type without adding members.
 */
package unnamed;

public interface MergedSourceInterface extends ActivityHelpers, ScopeProvider {
}
