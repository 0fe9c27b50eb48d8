/*
 * An immutable value holding a display text for a play count and whether to show it. Equality and
 * hashing cover both fields.
 */
package unnamed;

public final class PlayCount {

    public PlayCount(TextSource formattedPlayCount, boolean showPlayCount) {
        this.formattedPlayCount = formattedPlayCount;
        this.showPlayCount = showPlayCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayCount)) {
            return false;
        }
        PlayCount playCount = ((PlayCount) other);
        // The text is compared with Objects2.equal rather than a direct equals call.
        if (!Objects2.equal(this.formattedPlayCount, playCount.formattedPlayCount)) {
            return false;
        }
        if (this.showPlayCount == playCount.showPlayCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the text hash plus the Boolean hash, so a text hash of h with
        // showPlayCount true gives 31h + 1231.
        return Boolean.hashCode(showPlayCount)
                + (formattedPlayCount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayCount(formattedPlayCount=" + formattedPlayCount + ", showPlayCount=" + showPlayCount + ")";
    }

    public final TextSource formattedPlayCount;
    public final boolean showPlayCount;
}
