/*
 * Returns every second element of the inherited items array, advancing the inherited position by
 * two per call; mode 0 reads the slot at position and any other mode reads the slot after it.
 */
package unnamed;

public final class AlternatingIterator extends ArrayIteratorBase {
   public final byte mode;

   public AlternatingIterator(byte mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final Object next() {
      switch(this.mode) {
      case 0:
         Object[] items = this.items;
         int position = this.position;
         this.position = position + 2;
         return items[position];
      // From position 0 a nonzero mode yields items[1], then items[3], items[5].
      default:
         Object[] items2 = this.items;
         int position2 = this.position;
         this.position = position2 + 2;
         return items2[1 + position2];
      }
   }
}
