/*
 * Growable list of primitive ints, backed by an array plus a separate size count. The base class
 * checks mutability through ensureMutable before each change. Capacity grows via
 * HashUtils.growCapacity, and an empty backing array jumps straight to at least 10. Boxed Object
 * methods unbox Integer arguments, while getInt and zzh work with ints directly. zzd copies the
 * contents into a new mutable list of a chosen capacity.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgt;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList2 extends ProtoListBase implements RandomAccess, zzgt {
   public static final int[] EMPTY_ARRAY = new int[0];
   /**
    * This instance is shared by every emptyList() call and is created non-mutable. Callers needing
    * to add should first copy it, for example through zzd.
    */
   public static final IntArrayList2 EMPTY_LIST = new IntArrayList2(EMPTY_ARRAY, 0, false);
   public int[] array;
   public int size;

   public IntArrayList2(int[] array, int size, boolean isMutable) {
      super(isMutable);
      this.array = array;
      this.size = size;
   }

   public static IntArrayList2 emptyList() {
      return EMPTY_LIST;
   }

   /**
    * Leaves the array alone if it already holds atLeast slots. Otherwise a non-empty array grows
    * step by step through growCapacity until it fits and is then copied once. An empty array is
    * replaced by max(atLeast, 10) slots, so atLeast 4 gives 10 and atLeast 25 gives 25.
    */
   public final void ensureCapacityInternal(int atLeast) {
      int length = this.array.length;
      if (atLeast <= length) {
         return;
      }
      if (length != 0) {
         // The loop body is empty; the update clause does all the growing.
         for(; length < atLeast; length = HashUtils.growCapacity(length, 3, 2, 1, 10)) {
         }

         this.array = Arrays.copyOf(this.array, length);
         return;
      }

      this.array = new int[Math.max(atLeast, 10)];
   }

   /**
    * Valid indices run from 0 to size - 1. Spare capacity beyond size is never addressable.
    */
   public final void rangeCheck(int index) {
      if (index < 0 || index >= this.size) {
         ExceptionThrowers.throwIndexOutOfBounds(HashUtils.describeIndex(index, this.size, "Index:", ", Size:"));
      }
   }

   @Override
   public final void add(int index, Object element) {
      // The element is unboxed before ensureMutable, so a null element throws NullPointerException
      // even on an immutable list.
      int value = (Integer)element;
      this.ensureMutable();
      // index == size is accepted and appends. Any index outside 0..size falls through to the
      // throw below.
      if (index >= 0) {
         int size = this.size;
         if (index <= size) {
            int[] array = this.array;
            // With spare room, elements from index onward shift right by one in place. When the
            // array is full, a larger array is allocated and the two halves are copied around the
            // gap.
            if (size < array.length) {
               System.arraycopy(array, index, array, index + 1, size - index);
            } else {
               array = new int[HashUtils.growCapacity(array.length, 3, 2, 1, 10)];
               System.arraycopy(this.array, 0, array, 0, index);
               System.arraycopy(this.array, index, array, index + 1, this.size - index);
               this.array = array;
            }

            this.array[index] = value;
            ++this.size;
            this.modCount++;
            return;
         }
      }

      ExceptionThrowers.throwIndexOutOfBounds(HashUtils.describeIndex(index, this.size, "Index:", ", Size:"));
   }

   @Override
   public final boolean add(Object element) {
      // Appends through zzh and always reports true.
      this.zzh((Integer)element);
      return true;
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.ensureMutable();
      // Other collection types go through the base class's element-by-element path; another
      // IntArrayList2 is bulk-copied.
      if (!(collection instanceof IntArrayList2)) {
         return super.addAll(collection);
      } else {
         IntArrayList2 other = (IntArrayList2)collection;
         int otherSize = other.size;
         if (otherSize == 0) {
            return false;
         } else if (Integer.MAX_VALUE - this.size < otherSize) {
            throw new OutOfMemoryError();
         } else {
            int newSize = this.size + otherSize;
            int[] array = this.array;
            // Grows to exactly newSize rather than through growCapacity.
            if (newSize > array.length) {
               array = Arrays.copyOf(array, newSize);
               this.array = array;
            }

            System.arraycopy(other.array, 0, array, this.size, other.size);
            this.size = newSize;
            this.modCount++;
            return true;
         }
      }
   }

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean equals(Object other) {
      // Two IntArrayList2 are equal when their first size entries match, and capacity beyond size
      // is ignored. Other kinds of list fall back to the base class comparison.
      if (this != other) {
         if (!(other instanceof IntArrayList2)) {
            return super.equals(other);
         } else {
            IntArrayList2 otherList = (IntArrayList2)other;
            if (this.size != otherList.size) {
               return false;
            } else {
               int[] otherArray = otherList.array;
               for (int i = 0; i < this.size; i++) {
                  if (this.array[i] != otherArray[i]) {
                     return false;
                  }
               }

               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final Object get(int index) {
      this.rangeCheck(index);
      return this.array[index];
   }

   public final int getInt(int index) {
      this.rangeCheck(index);
      return this.array[index];
   }

   @Override
   public final int hashCode() {
      // Uses the same 31-multiplier fold as List.hashCode over Integers, since an Integer hashes
      // to its own value. For example, [1, 2] gives (1 * 31 + 1) * 31 + 2 = 994.
      int result = 1;
      for (int i = 0; i < this.size; i++) {
         result = result * 31 + this.array[i];
      }

      return result;
   }

   @Override
   public final int indexOf(Object element) {
      // Arguments that are not Integer, including null, are never found and give -1, which also
      // makes contains false.
      if (element instanceof Integer) {
         int value = (Integer)element;
         int[] array = this.array;
         int i = 0;
         int size = this.size;

         while(i < size) {
            if (array[i] == value) {
               return i;
            }

            ++i;
         }
      }

      return -1;
   }

   @Override
   public final void zzh(int value) {
      this.ensureMutable();
      int size = this.size;
      int[] array = this.array;
      // Grows only when size equals capacity, and the new array keeps the first size elements.
      if (size == array.length) {
         array = new int[HashUtils.growCapacity(array.length, 3, 2, 1, 10)];
         System.arraycopy(this.array, 0, array, 0, this.size);
         this.array = array;
      }

      array[this.size++] = value;
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.rangeCheck(index);
      int[] array = this.array;
      int removed = array[index];
      int size = this.size;
      // Removing the last element needs no shift; any other removal moves the tail left by one.
      if (index < size - 1) {
         System.arraycopy(array, index + 1, array, index, size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.ensureMutable();
      // Removes [fromIndex, toIndex) by shifting the tail left. For example, with size 5,
      // removeRange(1, 3) moves indices 3..4 to 1..2 and size becomes 3. Only toIndex < fromIndex
      // is rejected here, so callers must keep both bounds within 0..size.
      if (toIndex >= fromIndex) {
         int[] array = this.array;
         System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
         int size = this.size;
         this.size = size - (toIndex - fromIndex);
         ++this.modCount;
      } else {
         ExceptionThrowers.throwIndexOutOfBounds("toIndex < fromIndex");
      }
   }

   /**
    * Replacing a value does not change the structure, so modCount is left unchanged.
    */
   @Override
   public final Object set(int index, Object element) {
      int value = (Integer)element;
      this.ensureMutable();
      this.rangeCheck(index);
      int[] array = this.array;
      int previous = array[index];
      array[index] = value;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final IntArrayList2 zzd(int capacity) {
      // capacity must be at least size. A capacity of 0, possible only when empty, reuses the
      // shared EMPTY_ARRAY. Otherwise the array is copied and truncated or zero-padded to
      // capacity. The new list is mutable whatever this list's state.
      if (capacity >= this.size) {
         int[] copy;
         if (capacity == 0) {
            copy = EMPTY_ARRAY;
         } else {
            copy = Arrays.copyOf(this.array, capacity);
         }

         return new IntArrayList2(copy, this.size, true);
      } else {
         PreconditionThrower.throwIllegalArgument();
         return null;
      }
   }
}
