/*
 * Bidirectional list iterator over a zzhv list that keeps one cursor between elements. next reads
 * at the cursor and then advances it; previous steps the cursor back and then reads. Because of
 * this, a next followed by a previous returns the same element twice.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzhd;
import com.google.android.gms.internal.cast.zzhv;
import com.google.android.gms.internal.cast.zzim;

public final class ImmutableListIterator2 extends zzim {
   public final int size;
   public int cursor;
   public final zzhv list;

   /**
    * size is captured once here, so hasNext is bounded by the list length at construction. The
    * start index is passed to zzhd.b before it is stored.
    */
   public ImmutableListIterator2(zzhv list, int index) {
      int listSize = list.size();
      zzhd.b(index, listSize);
      this.size = listSize;
      this.cursor = index;
      this.list = list;
   }

   public final Object getElement(int i) {
      return this.list.get(i);
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.cursor < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.cursor > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Example: with the cursor at 2, next returns element 2 and leaves the cursor at 3.
         int index = this.cursor++;
         return this.getElement(index);
      } else {
         ExceptionThrowers.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Example: with the cursor at 3, previous moves the cursor to 2 and returns element 2.
         int newCursor = this.cursor - 1;
         int index = newCursor;
         this.cursor = index;
         return this.getElement(index);
      } else {
         ExceptionThrowers.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      // Returns -1 while the cursor is at the start of the list.
      return this.cursor - 1;
   }
}
