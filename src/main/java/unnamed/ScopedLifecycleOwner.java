/*
 * Combines the lifecycle-owner helpers and scope-provider contracts into one type with no members
 * of its own.
 */
package unnamed;

public interface ScopedLifecycleOwner extends LifecycleOwnerHelpers, ScopeProvider {
}
