/*
 * Iterator that yields nothing: hasNext always reports false, next raises an internal error, and
 * remove is rejected as read-only. The constructor records the table, group index and scope; it
 * does not store the listener argument.
 */
package unnamed;

import java.util.Iterator;

import kotlin.KotlinNothingValueException;

public final class EmptyGroupIterator implements Iterator, Iterator2 {
   public final SlotTable slotTable;
   public final int groupIndex;
   public final int groupSize;
   public final SoundsScreenKt scope;
   public int position;

   public EmptyGroupIterator(SlotTable slotTable, int groupIndex, ChangeListener listener, SoundsScreenKt scope) {
      this.slotTable = slotTable;
      this.groupIndex = groupIndex;
      this.scope = scope;
      // groupSize takes the table's total group count, not the size of the group at groupIndex.
      this.groupSize = slotTable.groupsSize;
   }

   @Override
   public final boolean hasNext() {
      return false;
   }

   @Override
   public final Object next() {
      ComposeInternals.throwInternalErrorVoid("Unexpected group information structure");
      // This throw makes next end abruptly even if the error helper returns normally.
      throw new KotlinNothingValueException();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
