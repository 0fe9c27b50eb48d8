/*
 * A comparator singleton that orders Comparable values from largest to smallest by swapping the
 * arguments before the natural comparison.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ReverseNaturalOrdering extends BaseOrdering implements Serializable {
   public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

   @Override
   public final int compare(Object left, Object right) {
      Comparable leftValue = (Comparable) left;
      Comparable rightValue = (Comparable) right;
      Objects.requireNonNull(leftValue);
      // Identical references give 0; otherwise compare(1, 2) becomes 2.compareTo(1), which is
      // positive, so 2 sorts first. A null on either side throws NullPointerException.
      return leftValue == rightValue ? 0 : rightValue.compareTo(leftValue);
   }

   @Override
   public final String toString() {
      return "Ordering.natural().reverse()";
   }

   public ReverseNaturalOrdering() {
      super(0);
   }
}
