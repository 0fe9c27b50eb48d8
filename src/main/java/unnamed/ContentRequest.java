/*
 * Interface that joins `ActivityHelpers` and `ScopeProvider` and adds no members.
 */
package unnamed;

public interface ContentRequest extends ActivityHelpers, ScopeProvider {
}
