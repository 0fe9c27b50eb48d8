/*
 * Abstract comparator base whose flipped() wraps this very comparator in a reversing comparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class ChainableComparator implements Comparator {
   public ChainableComparator() {
   }

   public ChainableComparator flipped() {
      return new ReversedComparator(this);
   }

   public ChainableComparator(int unused) {
   }
}
