/*
 * Orders items by two booleans through ComparisonChain: first by whether they are enabled, then by
 * whether they are selected.
 */
package unnamed;

public final class FlagComparator implements Comparable {
    public final boolean isSelected;
    public final boolean isEnabled;

    public FlagComparator(SelectionInfo info, int flags) {
        // Only the lowest bit of info.flags counts: for example flags 3 gives true and 2 gives
        // false.
        isSelected = 1 == (info.flags & 1);
        isEnabled = FlagUtils.isEnabled(flags, false);
    }

    public final int compareFlags(FlagComparator other) {
        return ComparisonChain.ACTIVE
            .compareBoolean(isEnabled, other.isEnabled)
            .compareBoolean(isSelected, other.isSelected)
            .result();
    }

    @Override
    public final int compareTo(Object other) {
        // Any argument that is not a FlagComparator raises ClassCastException.
        return compareFlags((FlagComparator) other);
    }
}
