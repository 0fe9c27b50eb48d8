/*
 * Tracks which index range, firstIndex to lastIndex, has been laid out, with -1 in both meaning
 * nothing is tracked, and maps that range to visible positions through abstract hooks. The
 * reversed flag swaps which end serves as start or end, so findStart, findEnd, fillRemaining and
 * both isWithin checks take their index or limit from it. setSlotCount must run with a positive
 * count before slots is used.
 */
package unnamed;

public abstract class RangeTracker {
   public boolean reversed;
   public int firstIndex = -1;
   public int lastIndex = -1;
   public final Object[] payload = new Object[1];
   public Slot[] slots;
   public int slotCount;
   public MultiTypeWrapper cursor;
   public int margin;
   public int pivotIndex = -1;

   public abstract boolean fill(int limit, boolean flag);

   public abstract boolean fillNext(int limit, boolean flag);

   public abstract Slot[] getViewHolders(int start, int end);

   public abstract int findFirstVisible(int[] indices, int index, boolean flag);

   public abstract int findLastVisible(int[] indices, int index, boolean flag);

   public abstract ViewInfo getViewInfo(int index);

   public final int findStart(int[] indices, boolean flag) {
      int index;
      if (this.reversed) {
         index = this.firstIndex;
      } else {
         index = this.lastIndex;
      }

      return this.findFirstVisible(indices, index, flag);
   }

   public final int findEnd(int[] indices, boolean flag) {
      int index;
      if (this.reversed) {
         index = this.lastIndex;
      } else {
         index = this.firstIndex;
      }

      return this.findLastVisible(indices, index, flag);
   }

   public final boolean fillRemaining() {
      int limit;
      if (this.reversed) {
         // Passes the extreme limit for the current direction, so fill is not bounded by any real
         // position.
         limit = Integer.MAX_VALUE;
      } else {
         limit = Integer.MIN_VALUE;
      }

      return this.fill(limit, true);
   }

   /**
    * Drops tracked indices at or after position. Example: range 2..7 with position 5 gives 2..4;
    * position 2 gives 2..1, which empties both to -1 and records 2 as pivotIndex. Negative
    * positions and an empty range are ignored.
    */
   public void invalidateFrom(int position) {
      if (position >= 0) {
         if (this.lastIndex >= 0) {
            if (this.lastIndex >= position) {
               this.lastIndex = position - 1;
            }

            if (this.lastIndex < this.firstIndex) {
               this.lastIndex = -1;
               this.firstIndex = -1;
            }

            if (this.firstIndex < 0) {
               this.pivotIndex = position;
            }
         }

      }
   }

   /**
    * True only when a range exists and its leading edge, searched from the end that matches the
    * direction, lies within margin of limit.
    */
   public final boolean isWithinNext(int limit) {
      return this.lastIndex >= 0
         && (this.reversed
            ? this.findStart((int[])null, false) >= limit - this.margin
            : this.findEnd((int[])null, true) <= limit + this.margin);
   }

   public void onItemRangeChanged(int from, int delta, androidx.recyclerview.widget.RecyclerView.LayoutManager.LayoutPrefetchRegistry prefetchRegistry) {
   }

   public final void setSlotCount(int count) {
      // Zero or negative counts fail; an unchanged count keeps the existing slots, while a new
      // count replaces every slot with a fresh one.
      if (count > 0) {
         if (this.slotCount != count) {
            this.slotCount = count;
            Slot[] newSlots = new Slot[this.slotCount];
            this.slots = newSlots;
            int slot = 0;

            for(int total = this.slotCount; slot < total; ++slot) {
               this.slots[slot] = new Slot();
            }
         }

         return;
      }
      Preconditions.fail();
   }

   public final boolean isWithinPrevious(int limit) {
      return this.lastIndex >= 0
         && (this.reversed
            ? this.findEnd((int[])null, true) <= limit + this.margin
            : this.findStart((int[])null, false) >= limit - this.margin);
   }
}
