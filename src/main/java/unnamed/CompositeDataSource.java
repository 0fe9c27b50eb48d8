/*
 * Combines `ActivityHelpers` and `ScopeProvider` into one type, adding no members.
 */
package unnamed;

public interface CompositeDataSource extends ActivityHelpers, ScopeProvider {
}
