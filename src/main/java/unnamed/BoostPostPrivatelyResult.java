/*
 * Immutable value holding two boolean flags, with value equality, hashing and a text form; one
 * constructor serves deserialization and the other serves direct creation.
 */
package unnamed;

@Serializable2
public final class BoostPostPrivatelyResult {
    public static final SerializerCompanion23 Companion;
    public final boolean makeAccountPublic;
    public final boolean useBoostCredits;

    static {
        Companion = new SerializerCompanion23();
    }

    public BoostPostPrivatelyResult(int seenFields, boolean makeAccountPublic, boolean useBoostCredits) {
        // seenFields is a bitmask of the fields that were read, and both low bits must be set (3 =
        // 0b11); for example, a value of 1 means useBoostCredits is missing, so the missing-fields
        // helper runs and construction is aborted.
        if((seenFields & 3) != 3) {
            ComposeScreens4.ThrowMissingFields(seenFields, 3, BoostPostPrivatelyResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.makeAccountPublic = makeAccountPublic;
        this.useBoostCredits = useBoostCredits;
    }

    public BoostPostPrivatelyResult(boolean useBoostCredits) {
        // Direct creation always sets makeAccountPublic to true, so the caller chooses only the
        // credit flag.
        this.makeAccountPublic = true;
        this.useBoostCredits = useBoostCredits;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BoostPostPrivatelyResult)) {
            return false;
        }
        if(this.makeAccountPublic != ((BoostPostPrivatelyResult)other).makeAccountPublic) {
            return false;
        }
        return this.useBoostCredits == ((BoostPostPrivatelyResult)other).useBoostCredits;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the makeAccountPublic hash plus the useBoostCredits hash, which
        // covers the same two fields that equals compares.
        return Boolean.hashCode(this.useBoostCredits) + Boolean.hashCode(this.makeAccountPublic) * 0x1F;
    }

    @Override
    public final String toString() {
        return HashCombiner.formatPair("BoostPostPrivatelyResult(makeAccountPublic=", ", useBoostCredits=", ")", this.makeAccountPublic, this.useBoostCredits);
    }
}
