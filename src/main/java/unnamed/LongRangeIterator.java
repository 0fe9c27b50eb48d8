/*
 * Read-only iterator over a long progression that starts at first and moves by step. It stops
 * after returning a value equal to last, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, ukd {
   public final long step;
   public final long end;
   public boolean hasNext;
   public long nextValue;

   public LongRangeIterator(long first, long last, long step) {
      super();
      this.step = step;
      this.end = last;
      boolean hasFirst = false;
      // Non-empty when a positive step has first <= last, or a zero or negative step has first >=
      // last; (5, 1, -2) is non-empty, and (1, 5, -2) is empty.
      if (step > 0L ? first <= last : first >= last) {
         hasFirst = true;
      }

      this.hasNext = hasFirst;
      // An empty range parks nextValue at last, so next goes straight to the end branch.
      this.nextValue = !hasFirst ? last : first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public final Object next() {
      long value = this.nextValue;
      // Below the end the value advances by step; at the end, hasNext clears. Example (1, 5, 2)
      // returns 1, 3, 5, then hasNext is false.
      if (value != this.end) {
         this.nextValue = this.step + value;
      } else {
         if (!this.hasNext) {
            // A call after the end goes to CoroutineErrors.e and returns null if that call
            // returns.
            CoroutineErrors.e();
            return null;
         }

         this.hasNext = false;
      }

      return value;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
