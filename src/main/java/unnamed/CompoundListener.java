/*
 * Joins two interfaces into one type without adding members.
 */
package unnamed;

public interface CompoundListener extends LifecycleOwnerHelpers, ScopeProvider {
}
