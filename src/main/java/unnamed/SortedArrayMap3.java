/*
 * Maps String keys to sorted runs of values, all stored in one flat array. The first offsets[0]
 * slots hold immutable key entries, and each entry's value is a SortedArrayEntry view of this map
 * at that slot. All value runs follow those slots back to back, so offsets[0] is also where key
 * 0's values begin. The merging constructor walks both inputs in ascending key order, as in a
 * merge sort. It copies whole runs for keys found on one side only and merges the runs of shared
 * keys, then closes the gap left by the shared keys. hashCode and toString are computed once and
 * cached, because the shown code only writes the arrays during construction.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzadf;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SortedArrayMap3 extends AbstractMap {

   public static final ProtoComparator EMPTY = new ProtoComparator((byte) 15);
   public final SortedArrayEntry entrySetView = new SortedArrayEntry(this, -1);
   public Integer cachedHashCode = null;
   public String cachedToString = null;
   // Key entries first, followed by the values of every key.
   public final Object[] entries;
   // offsets[0] is the key count; the values of key i lie between offsets[i] and offsets[i + 1].
   public final int[] offsets;


   /**
    * Builds the empty map: an element in the list would be rejected through castFail. The result
    * is a zero-length entries array, with offsets {0} meaning no keys.
    */
   public SortedArrayMap3() {
      List list = Collections.EMPTY_LIST;
      Iterator iterator = list.iterator();
      if(iterator.hasNext()) {
         throw Utils2.castFail(iterator);
      }
      int size = list.size();
      Object[] keyEntries = new Object[size];
      Iterator secondIterator = list.iterator();
      if(secondIterator.hasNext()) {
         throw Utils2.castFail(secondIterator);
      }
      int[] keyOffsets = {0};
      this.entries = shouldCopy(size, 0) ? Arrays.copyOf(keyEntries, 0) : keyEntries;
      this.offsets = keyOffsets;
   }

   // Merges both maps; for equal keys the sorted value lists are merged as well.
   public SortedArrayMap3(SortedArrayMap3 first, SortedArrayMap3 second) {
      int firstSize = first.size();
      int keyCount = second.size() + firstSize;
      // offsets[size] is the end of a map's last run, that is its key count plus its value count.
      // Example: 2 keys with 3 values give 5, and 1 key with 2 values gives 3, so capacity is 8,
      // enough when no keys are shared.
      int capacity = first.offsets[first.size()] + second.offsets[second.size()];
      int offsetCount = keyCount + 1;
      Object[] merged = new Object[capacity];
      int[] mergedOffsets = new int[offsetCount];
      mergedOffsets[0] = keyCount;
      Map.Entry firstEntry = first.getEntryAt(0);
      Map.Entry secondEntry = second.getEntryAt(0);
      int secondIndex = 0;
      int firstIndex = 0;
      int slot = 0;
      // Values are written after slots reserved for keyCount keys. This assumes no shared keys,
      // and the gap is closed afterwards.
      int writePosition = keyCount;

      merge:
      while(firstEntry != null || secondEntry != null) {
         int nextSlot = slot + 1;
         if(firstEntry != null) {
            if(secondEntry != null) {
               // Keys are compared as Strings, so each input's keys must already be in ascending
               // order for the result to be sorted.
               int compareTo = ((String) firstEntry.getKey()).compareTo((String) secondEntry.getKey());
               if(compareTo == 0) {
                  // A shared key consumes one entry from each input but fills only one slot.
                  secondIndex++;
                  firstIndex++;
                  String key = (String) firstEntry.getKey();
                  // The new entry points at this map, so its value view reads the merged arrays
                  // once construction ends.
                  merged[slot] = new AbstractMap.SimpleImmutableEntry<>(key, new SortedArrayEntry(this, slot));
                  SortedArrayEntry firstValues = (SortedArrayEntry) firstEntry.getValue();
                  SortedArrayEntry secondValues = (SortedArrayEntry) secondEntry.getValue();
                  int firstPosition = 0;
                  int secondPosition = 0;
                  while(true) {
                     // Both runs are used up, so this records the run's end and advances both
                     // inputs. It continues the outer loop directly, setting slot itself.
                     if(firstPosition >= firstValues.end() - firstValues.start() && secondPosition >= secondValues.end() - secondValues.start()) {
                        mergedOffsets[nextSlot] = writePosition;
                        firstEntry = first.getEntryAt(firstIndex);
                        secondEntry = second.getEntryAt(secondIndex);
                        slot = nextSlot;
                        continue merge;
                     }

                     int order;
                     // When one run is exhausted, order is forced so the next value comes from the
                     // other run.
                     if(firstPosition == firstValues.end() - firstValues.start()) {
                        order = 1;
                     } else if(secondPosition == secondValues.end() - secondValues.start()) {
                        order = -1;
                     } else {
                        order = 0;
                     }

                     if(order == 0) {
                        Object firstValue = firstValues.owner.entries[firstValues.start() + firstPosition];
                        Object secondValue = secondValues.owner.entries[secondValues.start() + secondPosition];
                        // Both runs must already be sorted by this comparator for the merged run
                        // to be sorted.
                        order = zzadf.b.compare(firstValue, secondValue);
                     }

                     Object value;
                     if(order < 0) {
                        value = firstValues.owner.entries[firstValues.start() + firstPosition];
                        firstPosition++;
                     } else {
                        value = secondValues.owner.entries[secondValues.start() + secondPosition];
                        secondPosition++;
                        // For equal values the second input's copy is written and the first's is
                        // skipped, so merging [a, c] with [b, c] gives a, b, c.
                        if(order == 0) {
                           firstPosition++;
                        }
                     }

                     merged[writePosition] = value;
                     writePosition++;
                  }
               }

               // compareTo cannot be 0 here, so this takes the smaller key first.
               if(compareTo >= 0) {
                  secondIndex++;
                  writePosition = this.appendEntries(secondEntry, slot, writePosition, merged, mergedOffsets);
                  secondEntry = second.getEntryAt(secondIndex);
               } else {
                  firstIndex++;
                  writePosition = this.appendEntries(firstEntry, slot, writePosition, merged, mergedOffsets);
                  firstEntry = first.getEntryAt(firstIndex);
               }
            } else {
               firstIndex++;
               writePosition = this.appendEntries(firstEntry, slot, writePosition, merged, mergedOffsets);
               firstEntry = first.getEntryAt(firstIndex);
            }
         } else {
            secondIndex++;
            writePosition = this.appendEntries(secondEntry, slot, writePosition, merged, mergedOffsets);
            secondEntry = second.getEntryAt(secondIndex);
         }

         slot = nextSlot;
      }

      // Close the gap left by keys that occurred in both maps.
      int reserved = mergedOffsets[0];
      // Example: two maps of 2 keys sharing 1 key give reserved 4 and slot 3, so unused is 1.
      // Offsets 0 to 3 drop by 1, so offsets[0] becomes the real key count of 3, and values move
      // from index 4 to index 3.
      int unused = reserved - slot;
      if(unused != 0) {
         for(int i = 0; i <= slot; i++) {
            mergedOffsets[i] -= unused;
         }

         int length = mergedOffsets[slot];
         int valueCount = length - slot;
         Object[] trimmed;
         // A much larger buffer is replaced by an exact-size array, which gets the keys copied
         // first. Otherwise values shift left in place, which System.arraycopy handles for
         // overlapping ranges.
         if(shouldCopy(capacity, length)) {
            trimmed = new Object[length];
            System.arraycopy(merged, 0, trimmed, 0, slot);
         } else {
            trimmed = merged;
         }

         System.arraycopy(merged, reserved, trimmed, slot, valueCount);
         merged = trimmed;
      }

      this.entries = merged;
      int offsetLength = mergedOffsets[0] + 1;
      // Only keyCount + 1 offsets are used, and the array is trimmed if it wastes too much.
      this.offsets = shouldCopy(offsetCount, offsetLength) ? Arrays.copyOf(mergedOffsets, offsetLength) : mergedOffsets;
   }

   // Whether an array of the given capacity wastes enough room to be trimmed to the used length.
   public static boolean shouldCopy(int capacity, int used) {
      // Example: capacity 20 with 17 used gives 180 > 170, so it copies. With 18 used it gives 180
      // > 180, which is false, so it keeps the array. Arrays of 16 or fewer slots are never
      // copied.
      return capacity > 16 && capacity * 9 > used * 10;
   }

   /**
    * Copies one key's whole value run unchanged and writes a fresh key entry for this map at slot.
    * It records the run's end in slot + 1 and returns the next write position.
    */
   public final int appendEntries(Map.Entry entry, int slot, int writePosition, Object[] target, int[] targetOffsets) {
      SortedArrayEntry values = (SortedArrayEntry) entry.getValue();
      int count = values.end() - values.start();
      System.arraycopy(values.owner.entries, values.start(), target, writePosition, count);
      String key = (String) entry.getKey();
      target[slot] = new AbstractMap.SimpleImmutableEntry<>(key, new SortedArrayEntry(this, slot));
      int end = writePosition + count;
      targetOffsets[slot + 1] = end;
      return end;
   }

   public final Map.Entry getEntryAt(int index) {
      // Returns null past the last key, which the merge loop treats as the end of that input.
      if(index < this.offsets[0]) {
         return (Map.Entry) this.entries[index];
      }
      return null;
   }

   @Override
   public final Set entrySet() {
      // Every call returns the same view object, built at construction.
      return this.entrySetView;
   }

   @Override
   public final int hashCode() {
      Integer hash = this.cachedHashCode;
      if(hash == null) {
         hash = super.hashCode();
         this.cachedHashCode = hash;
      }

      return hash;
   }

   @Override
   public final String toString() {
      String text = this.cachedToString;
      if(text == null) {
         text = super.toString();
         this.cachedToString = text;
      }

      return text;
   }
}
