/*
 * Combines ActivityHelpers and ScopeProvider into one type without adding any members.
 */
package unnamed;

public interface ListenableState extends ActivityHelpers, ScopeProvider {
}
