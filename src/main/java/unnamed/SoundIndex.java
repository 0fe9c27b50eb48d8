/*
 * Sound selection identified by an int index, with equality and hash based on that index.
 */
package unnamed;

public final class SoundIndex extends SoundSelection {

    public final int index;


    public SoundIndex(final int index) {
        this.index = index;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SoundIndex)) {
            return false;
        } else {
            return index == ((SoundIndex) other).index;
        }
    }


    @Override
    public final String toString() {
        // The index is formatted by PatternRowIndex.format before it is placed in the text.
        return StringFormatter.concat("Sounds(index=", PatternRowIndex.format(index), ")");
    }


    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }
}
