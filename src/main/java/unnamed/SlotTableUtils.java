/*
 * Static helpers for two structures: an ArrayList sorted by an int location, and a flat int array
 * with five ints per group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {
    public static final s2v checkComposer(s2v composition) {
        if (!(composition instanceof s2v)) {
            composition = null;
        }
        s2v checked = composition;
        if (checked != null) {
            return checked;
        }
        pw7.b("Inconsistent composition");
        kg9.d();
        return null;
    }

    public static final int findInsertIndex(ArrayList arrayList, int location, int effectiveSize) {
        int index = binarySearch(arrayList, location, effectiveSize);
        return index >= 0 ? index : -(index + 1);
    }

    /**
     * Binary search over the list. A negative comparison moves low up, a positive one moves high
     * down, and zero returns mid. A miss returns -(low + 1); for example, ending with low 2 gives
     * -3, which findInsertIndex turns back into 2.
     */
    public static final int binarySearch(ArrayList arrayList, int location, int effectiveSize) {
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((vjd) arrayList.get(mid)).a;
            // negative locations are counted from the end
            if (midLocation < 0) {
                // For example, -3 with effectiveSize 10 is compared as 7.
                midLocation += effectiveSize;
            }
            int comparison = dyf.D(midLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int getGroupSize(int[] groups, int index) {
        // Adds the int at offset 4 of the group to the number of set bits left after shifting the
        // offset 1 int right by 28.
        int base = index * 5;
        return groups[base + 4] + Integer.bitCount(groups[base + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setDataAnchor(int[] groups, int index, int value) {
        int slot = (index * 5) + 1;
        // Keeps the top six bits of offset 1 and ORs in value. value must fit in the low 26 bits,
        // or it will change the kept bits.
        groups[slot] = (groups[slot] & 0xfc000000) | value;
    }
}
