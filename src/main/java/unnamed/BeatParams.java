/*
 * Holds one beat identifier as a serializable value whose equality, hash and text form depend only
 * on that identifier.
 */
package unnamed;

@Serializable
public final class BeatParams {
    public final String beatId;
    public static final BeatParamsCompanion Companion = new BeatParamsCompanion();

    public BeatParams(int i, String str) {
        // Bit 0 of the mask marks beatId as present; a mask without it reports a missing field and
        // never reaches the assignment.
        if (1 != (i & 1)) {
            SerializationUtils.throwMissingFieldException(i, 1, BeatParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.beatId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatParams)) {
            return false;
        }
        return MiscUtils.safeEquals(this.beatId, ((BeatParams) obj).beatId);
    }

    @Override
    public final int hashCode() {
        return this.beatId.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("Params(beatId=", this.beatId, ")");
    }

    public BeatParams(String str) {
        // Rejects a null identifier here, which hashCode would otherwise hit later.
        str.getClass();
        this.beatId = str;
    }
}
