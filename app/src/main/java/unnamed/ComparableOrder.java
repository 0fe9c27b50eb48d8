/*
 * Compares objects through their own compareTo, either in natural order or reversed, with two
 * shared instances that reversed() switches between.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
   public static final ComparableOrder ASCENDING = new ComparableOrder((byte)0);
   public static final ComparableOrder DESCENDING = new ComparableOrder((byte)1);
   public final byte order;

   public ComparableOrder(byte order) {
      this.order = order;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Order 0 keeps natural order, and every other byte value swaps the operands. Both arguments
      // must implement Comparable or the cast throws ClassCastException.
      switch(this.order) {
      case 0: {
         Comparable left = (Comparable)first;
         Comparable right = (Comparable)second;
         return left.compareTo(right);
      }
      default: {
         Comparable left = (Comparable)first;
         Comparable right = (Comparable)second;
         return right.compareTo(left);
      }
      }
   }

   @Override
   public final Comparator reversed() {
      // Returns a shared constant rather than wrapping this comparator, so reversing DESCENDING
      // gives back the ASCENDING instance itself.
      switch(this.order) {
      case 0:
         return DESCENDING;
      default:
         return ASCENDING;
      }
   }
}
