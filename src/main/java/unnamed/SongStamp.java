/*
 * Wraps one song stamp string with value equality, a hash and a string form.
 */
package unnamed;

public final class SongStamp {
    public final String songStamp;

    public SongStamp(String songStamp) {
        this.songStamp = songStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SongStamp)) {
            return false;
        } else {
            SongStamp stamp = (SongStamp) other;
            return Objects2.areEqual(this.songStamp, stamp.songStamp);
        }
    }

    @Override
    public final int hashCode() {
        // songStamp must be non-null here, because its hashCode is called directly, while equals
        // accepts null.
        return this.songStamp.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("SongStamp(songStamp=", this.songStamp, ")");
    }
}
