/*
 * Indexes a list of spans by key, giving each an entry with its list position, running offset and
 * size. Offsets are computed once in the constructor, and shiftOffsets later resizes one entry in
 * place and moves the entries at or after it.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemOffsetIndex {
  public int totalSize;
  public final SynchronizedLazy2 offsetProvider;
  public final ArrayList items;
  public final int startIndex;
  public final ArrayList offsets;
  public final IntObjectHashMap offsetMap;

  public ItemOffsetIndex(int startIndex, ArrayList items) {
    super();

    this.items = items;
    this.startIndex = startIndex;
    if(startIndex < 0){
      Checks.fail("Invalid start index");
    }
    this.offsets = new ArrayList();
    this.offsetMap = new IntObjectHashMap();
    int totalSize = 0;
    int size = items.size();

    for(int i1 = 0; i1 < size; ++i1) {
      ItemSpan span = (ItemSpan)this.items.get(i1);
      int key = span.key;
      int spanSize = span.size;

      // Offsets are running sums of sizes: spans of sizes 3, 5 and 2 get offsets 0, 3 and 8.
      this.offsetMap.insert(key, new OffsetEntry(i1, totalSize, spanSize));
      totalSize += spanSize;
    }

    IndexLambda state = new IndexLambda(this, (byte)1);
    this.offsetProvider = new SynchronizedLazy2(state);
  }

  public final boolean shiftOffsets(int key, int newSize) {

    /* Updates the size of the entry for the key and shifts every other entry
     * that starts at or after it by the size difference.
     */

    IntObjectMapBase map = this.offsetMap;
    OffsetEntry entry = (OffsetEntry)map.get(key);
    if (entry != null) {
      int offset = entry.offset;
      int delta = newSize - entry.size;
      entry.size = newSize;
      if (delta != 0) {

        Object[] values = map.values;

        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {

        int group = 0;

        while(true) {
          long word = metadata[group];

          // Skip groups whose slots are all empty
          if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
            // Every group before the last reads 8 slots; at the last group the difference is 0,
            // its complement is negative, the shift gives 1, and only 7 slots are read.
            int slots = 8 - (~(group - lastGroup) >>> 31);

            for(int slot = 0; slot < slots; ++slot) {
              // Only slots whose metadata byte is below 128 hold a value.
              if ((word & 255L) < 128L) {
                  OffsetEntry other = (OffsetEntry)values[(group << 3) + slot];
                  int otherOffset = other.offset;
                  // With offsets 0, 3 and 8 and the middle span growing from 5 to 7, delta is 2:
                  // the span at 8 moves to 10 and the span at 0 stays.
                  if (otherOffset >= offset && other != entry) {
                    int shifted = otherOffset + delta;
                    // A shift that would make an offset negative is skipped, and that entry keeps
                    // its old offset.
                    if (shifted >= 0) {
                      other.offset = shifted;
                    }
                  }
              }

              word >>= 8;
            }
            if (slots != 8) {
              break;
            }
          }

          if (group == lastGroup) {
            break;
          }

          ++group;
        }
      }
    }

    // True means the key was found, even when the size did not change.
    return true;
    } else {
      return false;
    }
  }
}
