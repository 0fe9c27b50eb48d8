/*
 * Maps long keys to objects using two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first size slots. Removal shifts nothing: it overwrites the value with the
 * UiHelpersKt.lock sentinel and sets needsCompaction. The next call to size, keyAt, valueAt or
 * indexOfKey, or a put that finds the arrays full, then squeezes the sentinels out. Keys of
 * removed slots stay in keys until then, so put can reuse such a slot in place when a new key
 * lands on it.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {
   /**
    * Sorted ascending in slots 0..size-1; slots past size are unused capacity.
    */
   public long[] keys;
   public Object[] values;
   /**
    * Count of used slots, including removed ones until the next compaction.
    */
   public int size;
   /**
    * True once remove has left a sentinel that has not yet been compacted away.
    */
   public boolean needsCompaction;

   /**
    * Uses the default capacity of 10, which the rounding below turns into 14 slots.
    */
   public LongSparseMap(Object ignored) {
      this(10);
   }

   public LongSparseMap(int capacity) {
      if (capacity == 0) {
         this.keys = ScopeProvider.EMPTY_LONGS;
         this.values = ScopeProvider.EMPTY_OBJECTS;
      } else {
         // Example: capacity 10 gives 80 bytes; the first 2^n - 12 not below it is 116 (n = 7), so
         // 116 / 8 = 14 slots are allocated.
         int byteSize = capacity * 8;
         // round up to the next allocation size of 2^n - 12 bytes
         for (int shift = 4; shift < 32; shift++) {
            int ideal = (1 << shift) - 12;
            if (byteSize <= ideal) {
               byteSize = ideal;
               break;
            }
         }
         capacity = byteSize / 8;
         this.keys = new long[capacity];
         this.values = new Object[capacity];
      }
   }

   /**
    * Drops value references so they can be collected; stale keys stay in place because everything
    * past size is ignored.
    */
   public final void clear() {
      int count = this.size;
      Object[] vals = this.values;

      for(int i = 0; i < count; ++i) {
         vals[i] = null;
      }

      this.size = 0;
      this.needsCompaction = false;
   }

   public final Object get(long key) {
      // A removed key can still be found by the search, so its sentinel value must be filtered out
      // here.
      int index = ScopeProvider.binarySearch(this.keys, this.size, key);
      // UiHelpersKt.lock marks a removed entry
      return index >= 0 && this.values[index] != UiHelpersKt.lock ? this.values[index] : null;
   }

   public final int indexOfKey(long key) {
      // Compacts first so the returned position counts only live entries; a negative result is the
      // complement of the insertion point, the form put decodes.
      if (this.needsCompaction) {
         int count = this.size;
         long[] keyArray = this.keys;
         Object[] vals = this.values;
         int read = 0;

         int write;
         // Two-pointer compaction keeps key order: with keys 1, 2, 3 and key 2 removed, key 3 and
         // its value move to slot 1 and size becomes 2; vacated value slots are nulled.
         for(write = read; read < count; ++read) {
            Object entry = vals[read];
            if (entry != UiHelpersKt.lock) {
               if (read != write) {
                  keyArray[write] = keyArray[read];
                  vals[write] = entry;
                  vals[read] = null;
               }

               ++write;
            }
         }

         this.needsCompaction = false;
         this.size = write;
      }

      return ScopeProvider.binarySearch(this.keys, this.size, key);
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      // Shallow copy: both arrays are cloned so the two maps change independently, but the stored
      // values themselves are shared.
      Object copy = super.clone();
      copy.getClass();
      LongSparseMap map = (LongSparseMap)copy;
      map.keys = (long[])this.keys.clone();
      map.values = (Object[])this.values.clone();
      return map;
   }

   public final long keyAt(int index) {
      if (index >= 0 && index < this.size) {
         // Compaction runs before the read so the index refers to live entries in ascending key
         // order.
         if (this.needsCompaction) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] vals = this.values;
            int read = 0;

            int write;
            for(write = read; read < count; ++read) {
               Object entry = vals[read];
               if (entry != UiHelpersKt.lock) {
                  if (read != write) {
                     keyArray[write] = keyArray[read];
                     vals[write] = entry;
                     vals[read] = null;
                  }

                  ++write;
               }
            }

            this.needsCompaction = false;
            this.size = write;
         }

         return this.keys[index];
      } else {
         ComposeHelpers12.throwIllegalArgument("Expected index to be within 0..size()-1, but was " + index);
         throw null;
      }
   }

   public final void put(long key, Object value) {
      Object deleted = UiHelpersKt.lock;
      int index = ScopeProvider.binarySearch(this.keys, this.size, key);
      // An existing key, even one whose value is the sentinel, is overwritten in place, which also
      // brings a removed key back.
      if (index >= 0) {
         this.values[index] = value;
         return;
      }

      // A negative search result is the complement of the insertion point; for example -3 becomes
      // 2.
      index = ~index;
      int count = this.size;
      if (index < count) {
         Object[] vals = this.values;
         // If the insertion point holds a removed entry, that slot's key is the next larger one,
         // so writing the new key there keeps the order and needs no shift.
         if (vals[index] == deleted) {
            this.keys[index] = key;
            vals[index] = value;
            return;
         }
      }

      // Compaction happens here only when the arrays are full and hold removed entries; the
      // insertion point is then recomputed because positions have moved.
      if (this.needsCompaction) {
         long[] keyArray = this.keys;
         if (count >= keyArray.length) {
            Object[] vals = this.values;
            int write = 0;

            for(int read = 0; read < count; ++read) {
               Object entry = vals[read];
               if (entry != deleted) {
                  if (read != write) {
                     keyArray[write] = keyArray[read];
                     vals[write] = entry;
                     vals[read] = null;
                  }

                  ++write;
               }
            }

            this.needsCompaction = false;
            this.size = write;
            index = ~ScopeProvider.binarySearch(this.keys, write, key);
         }
      }

      if (this.size >= this.keys.length) {
         // Grows to fit one more entry with the same rounding: 14 full slots need 120 bytes, which
         // rounds up to 244, giving 30 slots.
         int byteSize = (this.size + 1) * 8;
         for (int shift = 4; shift < 32; shift++) {
            int ideal = (1 << shift) - 12;
            if (byteSize <= ideal) {
               byteSize = ideal;
               break;
            }
         }
         int newCapacity = byteSize / 8;
         this.keys = Arrays.copyOf(this.keys, newCapacity);
         this.values = Arrays.copyOf(this.values, newCapacity);
      }

      int end = this.size;
      // Shifts entries from index through size-1 one slot right to open a gap; nothing moves when
      // appending at the end.
      if (end - index != 0) {
         long[] keyArray = this.keys;
         ArrayUtils.copyInto(keyArray, keyArray, index + 1, index, end);
         Object[] vals = this.values;
         ArrayUtils.copyObjectsInto(index + 1, index, this.size, vals, vals);
      }

      this.keys[index] = key;
      this.values[index] = value;
      ++this.size;
   }

   /**
    * Leaves the key and size untouched; a missing or already removed key changes nothing.
    */
   public final void remove(long key) {
      int index = ScopeProvider.binarySearch(this.keys, this.size, key);
      if (index >= 0) {
         Object[] vals = this.values;
         if (vals[index] != UiHelpersKt.lock) {
            vals[index] = UiHelpersKt.lock;
            this.needsCompaction = true;
         }
      }

   }

   public final int size() {
      // Compacts so the returned count excludes removed entries.
      if (this.needsCompaction) {
         int count = this.size;
         long[] keyArray = this.keys;
         Object[] vals = this.values;
         int read = 0;
         int write = read;

         while(read < count) {
            Object entry = vals[read];
            if (entry != UiHelpersKt.lock) {
               if (read != write) {
                  keyArray[write] = keyArray[read];
                  vals[write] = entry;
                  vals[read] = null;
               }

               ++write;
            }

            ++read;
         }

         this.needsCompaction = false;
         this.size = write;
      }

      return this.size;
   }

   public final Object valueAt(int index) {
      if (index >= 0 && index < this.size) {
         // Same lazy compaction as keyAt before indexing into values.
         if (this.needsCompaction) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] vals = this.values;
            int read = 0;

            int write;
            for(write = read; read < count; ++read) {
               Object entry = vals[read];
               if (entry != UiHelpersKt.lock) {
                  if (read != write) {
                     keyArray[write] = keyArray[read];
                     vals[write] = entry;
                     vals[read] = null;
                  }

                  ++write;
               }
            }

            this.needsCompaction = false;
            this.size = write;
         }

         return this.values[index];
      } else {
         ComposeHelpers12.throwIllegalArgument("Expected index to be within 0..size()-1, but was " + index);
         throw null;
      }
   }

   @Override
   public final String toString() {
      // Calling size first compacts the map, so the loop below reads only live entries and keyAt
      // and valueAt do no further compaction.
      if (this.size() <= 0) {
         return "{}";
      } else {
         // Presizes the builder at about 28 characters per entry.
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');
         int count = this.size;

         for(int i = 0; i < count; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            builder.append(this.keyAt(i));
            builder.append('=');
            Object entry = this.valueAt(i);
            // A map stored inside itself prints as a marker instead of recursing into its own
            // toString.
            if (entry != this) {
               builder.append(entry);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }
}
