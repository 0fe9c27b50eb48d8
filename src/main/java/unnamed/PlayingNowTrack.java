/*
 * Serializable model of the track playing now; it holds one optional name, and equality, hashing
 * and text are based on that name.
 */
package unnamed;

@SerializableModel(deserializable = true, serializable = true)
public final class PlayingNowTrack {
    public static final PlayingNowTrackCompanion Companion = new PlayingNowTrackCompanion();

    public final String name;

    public final String getName() {
        return this.name;
    }

    /**
     * Bit 0 of the first argument marks whether a name was given; when that bit is clear, name is
     * null whatever str is. For example, 1 keeps str, while 0 or 2 give null.
     */
    public PlayingNowTrack(int i, String str) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingNowTrack)) {
            return false;
        }
        PlayingNowTrack playingNowTrack = (PlayingNowTrack) obj;
        if (!MiscUtils.safeEquals(this.name, playingNowTrack.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.name;
        // A null name hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return Helpers2.concatThree("PlayingNowTrack(name=", this.name, ")");
    }
}
