/*
 * Collects key/value pairs in one flat array that grows through CapacityUtil.newCapacity, then
 * hands them to HashIndex.create. build checks failure both before and after create, because
 * create receives this builder and can set failure while it builds.
 */
package unnamed;

import java.util.Arrays;

public final class MapBuilder {

   public BuildFailure failure;
   // Keys and values alternate: key at 2 * i, value at 2 * i + 1.
   public Object[] entries;
   public int size;


   public MapBuilder(int expectedSize) {
      // Two slots per expected pair, so the default of 4 reserves 8 slots.
      this.entries = new Object[expectedSize + expectedSize];
      this.size = 0;
   }

   public final void put(Object key, Object value) {
      int newSize = this.size + 1;
      Object[] current = this.entries;
      int length = current.length;
      int required = newSize + newSize;
      if(required > length) {
         this.entries = Arrays.copyOf(current, CapacityUtil.newCapacity(length, required));
      }

      // The check runs after growth but before any write, so a rejected pair leaves size
      // unchanged.
      PostWriteUi.requireNonNullEntry(key, value);
      Object[] target = this.entries;
      int count = this.size;
      int keyIndex = count + count;
      target[keyIndex] = key;
      target[keyIndex + 1] = value;
      this.size = count + 1;
   }

   public final HashIndex build() {
      BuildFailure before = this.failure;
      if(before != null) {
         throw before.toException();
      }
      HashIndex index = HashIndex.create(this.size, this.entries, this);
      BuildFailure after = this.failure;
      if(after != null) {
         throw after.toException();
      }
      return index;
   }

   public MapBuilder() {
      this(4);
   }
}
