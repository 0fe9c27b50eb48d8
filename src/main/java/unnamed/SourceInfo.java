/*
 * Deserialized source reference made of an id and a type. Both must be present, or construction
 * ends in throwMissingFields. Equality and hashing use both strings, and toString prints them
 * under the label "Source".
 */
package unnamed;

public final class SourceInfo {
    public static final SourceInfoCompanion Companion = new SourceInfoCompanion();
    public final String sourceId;
    public final String sourceType;

    public SourceInfo(int seenFields, String id, String type) {
        // Requires bits 0 (id) and 1 (type). For example, seenFields=2 means the id is missing.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, SourceInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceId = id;
        this.sourceType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceInfo)) {
            return false;
        }
        SourceInfo sourceInfo = (SourceInfo) obj;
        if (!Objects2.areEqual(this.sourceId, sourceInfo.sourceId) || !Objects2.areEqual(this.sourceType, sourceInfo.sourceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (97) and type "b" (98) hash to 98 + 97*31 = 3105.
        return this.sourceType.hashCode() + (this.sourceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.sourceId;
        return StringFormat.concat("Source(id=", str, ", type=", this.sourceType, ")");
    }
}
