/*
 * Merges ActivityHelpers and ScopeProvider into one type and adds no members of its own.
 */
package unnamed;

public interface ActivityScope
extends ActivityHelpers,
ScopeProvider {
}
