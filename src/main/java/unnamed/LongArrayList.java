/*
 * Growable buffer of long values that appends one at a time and builds an array trimmed to the
 * values written.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends ArrayBuilder {
   public long[] buffer;
   public int position;

   public LongArrayList(long[] initial) {
      super();
      initial.getClass();
      this.buffer = initial;
      // The initial array counts as already filled, so appends start after its last element; an
      // empty array is then grown to length 10.
      this.position = initial.length;
      this.ensureCapacity(10);
   }

   @Override
   public final Object build() {
      return Arrays.copyOf(this.buffer, this.position);
   }

   // Grows to at least twice the current length.
   @Override
   public final void ensureCapacity(int required) {
      long[] values = this.buffer;
      if (values.length < required) {
         // For length 4, required 5 grows to 8 while required 20 grows to exactly 20.
         int doubled = values.length * 2;
         if (required < doubled) {
            required = doubled;
         }

         this.buffer = Arrays.copyOf(values, required);
      }
   }

   @Override
   public final int getPosition() {
      return this.position;
   }

   public final void append(long value) {
      ArrayBuilder.ensureCapacityForNext(this);
      long[] values = this.buffer;
      int index = this.position++;
      values[index] = value;
   }
}
