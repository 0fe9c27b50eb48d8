/*
 * Combines ActivityHelpers and ScopeProvider without declaring any members.
 */
package unnamed;

public interface SearchFilterable extends ActivityHelpers, ScopeProvider {
}
