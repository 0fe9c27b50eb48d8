/*
 * Bidirectional cursor over an o070 list. index always names the element that next will return:
 * next reads and then advances, and previous steps back and then reads. The size is captured once,
 * at construction.
 */
package unnamed;

public final class IndexedListIterator3 extends i370 {
   public final int size;
   public final o070 list;
   public int index;

   public IndexedListIterator3(o070 list, int index) {
      super();
      int size = list.size();
      // The start index is checked against the size before any field is assigned.
      ModuleLauncherJ.checkPosition(index, size);
      // hasNext compares against this stored size, not the list's current size.
      this.size = size;
      this.index = index;
      this.list = list;
   }

   public final Object get(int position) {
      return this.list.get(position);
   }

   public final boolean hasNext() {
      return this.index < this.size;
   }

   public final boolean hasPrevious() {
      return this.index > 0;
   }

   public final Object next() {
      if (this.hasNext()) {
         o070 items = this.list;
         int current = this.index;
         // Post-increment: at index 0, next returns element 0 and leaves index at 1, and a
         // following previous decrements first and returns element 0 again.
         this.index = current + 1;
         return items.get(current);
      } else {
         FailureHelpers.noSuchElement();
         return null;
      }
   }

   public final int nextIndex() {
      return this.index;
   }

   public final Object previous() {
      if (this.hasPrevious()) {
         o070 items = this.list;
         this.index--;
         int current = this.index;
         return items.get(current);
      } else {
         FailureHelpers.noSuchElement();
         return null;
      }
   }

   public final int previousIndex() {
      // At index 0 this returns -1, which marks that there is no previous element.
      return this.index - 1;
   }
}
