/*
 * Backs a growable Object array. add asks newCapacity for room for one more element and copies the
 * array when it must grow or when shared is set, so add never writes into an array marked shared.
 */
package unnamed;

import java.util.Arrays;

public final class ElementBuffer {
   public Object[] elements;
   public int size;
   public boolean shared;
   public Object[] spare;
   public int spareSize;

   // Grows by half plus one, or to the next power of two when that is still too small.
   public static int newCapacity(int oldCapacity, int minCapacity) {
      // A negative minCapacity, which size + 1 gives once size is Integer.MAX_VALUE, goes to
      // ExceptionThrowers.throwIllegalArgument instead of producing a capacity.
      if (minCapacity >= 0) {
         if (minCapacity <= oldCapacity) {
            return oldCapacity;
         } else {
            int capacity = oldCapacity >> 1;
            capacity = oldCapacity + capacity + 1;
            // For example, old 4 and min 20: 4 + 2 + 1 = 7 is too small, highestOneBit(19) is 16,
            // so the result is 32.
            if (capacity < minCapacity) {
               int highestOneBit = Integer.highestOneBit(minCapacity - 1);
               capacity = highestOneBit + highestOneBit;
            }

            // Either sum can overflow past Integer.MAX_VALUE into a negative value, which is then
            // capped.
            if (capacity < 0) {
               capacity = Integer.MAX_VALUE;
            }

            return capacity;
         }
      } else {
         ExceptionThrowers.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
         return 0;
      }
   }

   public final void add(Object element) {
      int length = this.elements.length;
      int capacity = newCapacity(length, this.size + 1);
      // A shared array is copied even when it is already big enough, so the element never lands in
      // the shared array.
      if (capacity > length || this.shared) {
         Object[] copy = this.elements;
         copy = Arrays.copyOf(copy, capacity);
         this.elements = copy;
         this.shared = false;
      }

      Object[] target = this.elements;
      int index = this.size++;
      target[index] = element;
   }
}
