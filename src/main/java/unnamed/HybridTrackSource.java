/*
 * Joins LifecycleOwnerHelpers and ScopeProvider into one type and adds no members.
 */
package unnamed;

public interface HybridTrackSource extends LifecycleOwnerHelpers, ScopeProvider {
}
