/*
 * Makes sure a list field reached by memory offset can be written to, swapping it for a larger
 * mutable list first when needed.
 */
package unnamed;

public final class ListGrowHelper {
    public static final RandomAccessList ensureMutableList(long fieldOffset, Object unsafeObject) {
        RandomAccessList list = (RandomAccessList) MemoryUtil.getObject(fieldOffset, unsafeObject);
        if (!((MutabilityTrackingList) list).isMutable) {
            int currentSize = list.size();
            // The new list is taken with room for 10 when the old one is empty, or double the size
            // otherwise. For example, a size of 4 gives 8.
            RandomAccessList newList = list.sliceFrom(currentSize == 0 ? 10 : currentSize + currentSize);
            // The replacement is stored back into the field, so the next call finds it mutable and
            // returns it unchanged.
            MemoryUtil.putObject(fieldOffset, unsafeObject, newList);
            return newList;
        }
        return list;
    }
}
