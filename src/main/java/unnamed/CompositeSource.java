/*
 * Combines two parent interfaces into one type and declares nothing further.
 */
package unnamed;

public interface CompositeSource extends ActivityHelpers, ScopeProvider {
}
