/*
 * Predicate that takes two Comparable values and reports whether they are in order.
 */
package unnamed;

public interface ComparableBiPredicate extends ComparablePredicateBase {
    boolean isInOrder(Comparable first, Comparable second);
}
