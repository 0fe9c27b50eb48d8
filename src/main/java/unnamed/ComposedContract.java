/*
 * Joins ActivityHelpers and ScopeProvider into one type, adding no members.
 */
package unnamed;

public interface ComposedContract extends
        ActivityHelpers,
        ScopeProvider {

}
