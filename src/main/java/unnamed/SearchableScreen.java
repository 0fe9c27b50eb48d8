/*
 * Joins ActivityBinder and ScopeProvider into one type without adding members.
 */
package unnamed;

public interface SearchableScreen extends ActivityBinder, ScopeProvider {}
