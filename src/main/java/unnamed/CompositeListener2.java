/*
 * Combines LifecycleOwnerHelpers and ScopeProvider into one type without adding members.
 */
package unnamed;

public interface CompositeListener2 extends LifecycleOwnerHelpers, ScopeProvider {
}
