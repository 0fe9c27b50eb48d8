/*
 * Joins ActivityHelpers and ScopeProvider into one type and adds no members.
 */
package unnamed;

public interface ComponentInterface extends ActivityHelpers, ScopeProvider {
}
