/*
 * Holds full lyrics text with a selection range; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

public final class LyricsSelection {
    public final String allLyrics;
    public final IntProgression2 selection;

    public LyricsSelection(String allLyrics, IntProgression2 selection) {
        // getClass throws NullPointerException on a null argument, so neither field is ever null
        // and hashCode needs no null checks.
        allLyrics.getClass();
        selection.getClass();
        this.allLyrics = allLyrics;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof LyricsSelection) {
            LyricsSelection that = (LyricsSelection) other;
            if (!Objects2.equal(this.allLyrics, that.allLyrics)) return false;
            if (!Objects2.equal(this.selection, that.selection)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = allLyrics.hashCode();
        // Combines the two hashes with multiplier 31, matching equals over the same two fields.
        result = 31 * result + selection.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LyricsSelection(allLyrics=" + allLyrics + ", selection=" + selection + ")";
    }
}
