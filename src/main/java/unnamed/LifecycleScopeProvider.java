/*
 * Marker interface combining LifecycleOwnerHelpers and ScopeProvider into one type with no members
 * of its own.
 */
package unnamed;

public interface LifecycleScopeProvider extends LifecycleOwnerHelpers, ScopeProvider {
}
