/*
 * Array-backed random-access list whose writes all pass through ensureMutable. The same class
 * serves as a frozen list and, when built with isMutable true, as a growable one. elements may be
 * longer than size, and only the first size slots belong to the list. Every write bumps modCount,
 * and subListCopy gives a mutable copy with a chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ImmutableObjectList extends AbstractImmutableList implements RandomAccess {
   public static final Object[] EMPTY_ARRAY = new Object[0];
   /**
    * The shared empty list is frozen and backed by the shared empty array.
    */
   public static final ImmutableObjectList EMPTY_LIST = new ImmutableObjectList(ImmutableObjectList.EMPTY_ARRAY, 0, false);
   public Object[] elements;
   public int size;

   public ImmutableObjectList(Object[] elements, int size, boolean isMutable) {
      super(isMutable);
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureMutable();
      // index may equal size, in which case the element is appended.
      if (index >= 0) {
         int size = this.size;
         if (index <= size) {
            Object[] elements = this.elements;
            // With spare capacity the tail shifts right in place. For example, adding at 1 to
            // [a,b,c] in a length-4 array moves b and c to slots 2 and 3, then stores the new
            // element in slot 1.
            if (size < elements.length) {
               System.arraycopy(elements, index, elements, index + 1, size - index);
            } else {
               // When the array is full, a larger one is allocated and the two halves are copied
               // on either side of the gap at index.
               Object[] grown = new Object[SetFactory.grow(elements.length, 3, 2, 1, 10)];
               System.arraycopy(this.elements, 0, grown, 0, index);
               System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
               this.elements = grown;
            }

            this.elements[index] = element;
            this.size++;
            modCount++;
            return;
         }
      }

      StringBuilder message = IndexMessages.buildIndexMessage(index, "Index:", ", Size:");
      LogHelper.appendSize(this.size, message);
   }

   @Override
   public final boolean add(Object element) {
      this.ensureMutable();
      int size = this.size;
      Object[] elements = this.elements;
      if (size == elements.length) {
         int capacity = SetFactory.grow(elements.length, 3, 2, 1, 10);
         elements = Arrays.copyOf(this.elements, capacity);
         this.elements = elements;
      }

      elements[this.size++] = element;
      modCount++;
      return true;
   }

   @Override
   public final boolean equals(Object that) {
      if (that == this) {
         return true;
      }
      if (!(that instanceof List)) {
         return false;
      }
      // Lists without RandomAccess fall back to the inherited comparison. Random-access lists are
      // compared element by element, reading the other backing array directly when it is also an
      // ImmutableObjectList.
      if (!(that instanceof RandomAccess)) {
         return super.equals(that);
      }
      List list = (List) that;
      int size = this.size;
      if (size != list.size()) {
         return false;
      }
      if (that instanceof ImmutableObjectList) {
         ImmutableObjectList other = (ImmutableObjectList) that;
         for (int index = 0; index < size; index++) {
            // Each element's own equals is called, so elements are expected to be non-null.
            if (!this.elements[index].equals(other.elements[index])) {
               return false;
            }
         }
         return true;
      }
      for (int index = 0; index < size; index++) {
         if (!this.elements[index].equals(list.get(index))) {
            return false;
         }
      }
      return true;
   }

   public final void checkIndex(int index) {
      if (index >= 0 && index < this.size) {
         return;
      }
      StringBuilder message = IndexMessages.buildIndexMessage(index, "Index:", ", Size:");
      LogHelper.appendSize(this.size, message);
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final int hashCode() {
      int size = this.size;
      int hash = 1;

      for (int index = 0; index < size; index++) {
         // This uses the same 31-based formula as List.hashCode. For example, [1,2] gives
         // (1*31+1)*31+2 = 994.
         hash = hash * 31 + this.elements[index].hashCode();
      }

      return hash;
   }

   @Override
   public final CopyableList subListCopy(int capacity) {
      // capacity must be at least size. The copy keeps this size and is mutable, and it uses
      // EMPTY_ARRAY only when capacity is 0.
      if (capacity >= this.size) {
         Object[] copy = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, capacity);
         return new ImmutableObjectList(copy, this.size, true);
      }
      ListErrors.fail();
      return null;
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] elements = this.elements;
      Object removed = elements[index];
      int size = this.size;
      // Removing the last element needs no shift; only size drops.
      if (index < size - 1) {
         System.arraycopy(elements, index + 1, elements, index, size - index - 1);
      }

      this.size--;
      modCount++;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] elements = this.elements;
      Object previous = elements[index];
      elements[index] = element;
      modCount++;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
