/*
 * An immutable serializable value holding one song name, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

@SerializableModel
public final class CopyrightNoticeState {
    public static final CopyrightNoticeStateCompanion Companion = new CopyrightNoticeStateCompanion();
    public final String songName;

    /**
     * Constructor used by deserialization. Bit 1 of i marks songName as present; when it is unset,
     * SerializationUtils.throwMissingFields reports it against the serializer's descriptor. For
     * example, i = 0 takes that path, while i = 1 stores str.
     */
    public CopyrightNoticeState(int i, String str) {
        if (1 != (i & 1)) {
            SerializationUtils.throwMissingFields(i, 1, CopyrightNoticeStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.songName = str;
    }

    public CopyrightNoticeState(String songName) {
        this.songName = songName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyrightNoticeState)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.songName, ((CopyrightNoticeState) other).songName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // songName must be non-null here, because hashCode is called on it directly.
        return this.songName.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("CopyrightNoticeState(songName=", this.songName, ")");
    }
}
