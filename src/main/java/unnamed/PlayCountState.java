/*
 * Holds a formatted play-count label and whether it is shown, with field-based equality, hashing
 * and toString.
 */
package unnamed;

public final class PlayCountState {
    public final AxisLabel formattedPlayCount;
    public final boolean showPlayCount;

    public PlayCountState(AxisLabel formattedPlayCount, boolean showPlayCount) {
        this.formattedPlayCount = formattedPlayCount;
        this.showPlayCount = showPlayCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayCountState)) return false;

        PlayCountState that = (PlayCountState) other;

        // The label is compared through MiscUtils.safeEquals, and the flag is compared directly.
        if (!MiscUtils.safeEquals(formattedPlayCount, that.formattedPlayCount)) return false;
        if (showPlayCount != (that.showPlayCount)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // formattedPlayCount must be non-null. Example: a label hashing to 0 with showPlayCount
        // true gives 31*0 + 1231 = 1231.
        int result = formattedPlayCount.hashCode();
        result = 31 * result + Boolean.hashCode(showPlayCount);
        return result;
    }

    @Override
    public String toString() {
        return "PlayCount(formattedPlayCount=" + formattedPlayCount + ", showPlayCount=" + showPlayCount + ')';
    }
}
