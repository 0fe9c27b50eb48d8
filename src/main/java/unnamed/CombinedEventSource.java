/*
 * Joins LifecycleOwnerHelpers and ScopeProvider into one type, adding no members.
 */
package unnamed;

public interface CombinedEventSource extends LifecycleOwnerHelpers, ScopeProvider {
}
