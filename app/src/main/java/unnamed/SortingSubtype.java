/*
 * Concrete final subclass that adds nothing to SortingSubtypeBase.
 */
package unnamed;

public final class SortingSubtype extends SortingSubtypeBase {
}
