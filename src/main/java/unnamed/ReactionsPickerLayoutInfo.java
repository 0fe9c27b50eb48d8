/*
 * Value type pairing a packed size with a packed position for the reactions picker.
 */
package unnamed;

public final class ReactionsPickerLayoutInfo {
    public final long size;
    public final long position;

    public ReactionsPickerLayoutInfo(final long size, final long position) {
        this.size = size;
        this.position = position;
    }

    /**
     * Compares through PackedSize and PackedOffset instead of comparing the raw longs directly.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ReactionsPickerLayoutInfo) {
                final ReactionsPickerLayoutInfo other = (ReactionsPickerLayoutInfo) o;
                if (PackedSize.isEqual(size, other.size) && PackedOffset.isEqual(position, other.position)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combine. With both longs at 0, the hash is 0 * 31 + 0 = 0; with size 1
        // and position 0, it is 1 * 31 + 0 = 31.
        final int hash = Long.hashCode(size) * 31;
        return Long.hashCode(position) + hash;
    }

    @Override
    public final String toString() {
        return Strings.concat("ReactionsPickerLayoutInfo(size=", PackedSize.format(size), ", position=", PackedOffset.format(position), ")");
    }
}
