/*
 * Holds a genre and a name. The constructor takes a bit mask of the fields present and calls
 * SerializationChecks.throwMissingFieldException unless both low bits are set. Equality, hashing
 * and toString use both fields, and hashing treats a null field as 0.
 */
package unnamed;

public final class AiModelMetadata {

    public static final VisualEqFxStateSerializerHolder Companion = new VisualEqFxStateSerializerHolder();

    public final String genre;

    public final String name;

    public AiModelMetadata(int seenFields, String genre, String name) {
        super();
        // both fields are required
        if (3 != (seenFields & 3)) {
            SerializationChecks.throwMissingFieldException(seenFields, 3, AiModelMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genre = genre;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiModelMetadata)) {
            return false;
        }
        AiModelMetadata other = (AiModelMetadata) obj;
        if (!Intrinsics.areEqual(this.genre, other.genre)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        int genreHash;
        int nameHash = 0;
        String value = this.genre;
        if (value != null) {
            genreHash = value.hashCode();
        } else {
            genreHash = 0;
        }

        value = this.name;
        if (value != null) {
            nameHash = value.hashCode();
        }

        // Example: a null genre and the name "a" give 97 + 0 * 31 = 97.
        return nameHash + genreHash * 31;
    }

    @Override
    public final String toString() {
        return TextConcat.concat("AiModelMetadata(genre=", this.genre, ", name=", this.name, ")");
    }

}
