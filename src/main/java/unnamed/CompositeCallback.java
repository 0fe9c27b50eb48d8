/*
 * Joins LifecycleOwnerHelpers and ScopeProvider into one type and adds no members of its own.
 */
package unnamed;

public interface CompositeCallback extends LifecycleOwnerHelpers, ScopeProvider {
}
