package unnamed;

/**
 * Growth rule for a backing array.
 */
public class ArrayCapacity {
    /**
     *
     * @param oldCapacity the length of the internal array.
     * @param minCapacity the capacity we're trying to reach.
     * @return a larger, reasonable size for the new array, or {@code oldCapacity} if the internal array is already large enough.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means the requested size overflowed int.
        if (minCapacity < 0) {
            ThrowHelpers.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }

        // Grows by about 1.5x plus one, e.g. 10 becomes 16.
        int i = oldCapacity + (oldCapacity >> 1) + 1;
        // If that is still too small, rounds up to a power of two, e.g. old 10 and minimum 100
        // give 128.
        if (i < minCapacity) {
            int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            i = highestOneBit + highestOneBit;
        }
        // Either step can overflow to a negative value, which is capped at Integer.MAX_VALUE.
        return i < 0 ? Integer.MAX_VALUE : i;
    }
}
