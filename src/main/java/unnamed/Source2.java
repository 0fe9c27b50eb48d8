/*
 * Holds a source's id and type as a serializable value whose equality covers both fields; the int
 * constructor takes a presence bitmask from deserialization.
 */
package unnamed;

@SerializableType(deserializable = true, serializable = true)
public final class Source2 {
    public static final SerializerHolder73 Companion = new SerializerHolder73();
    public final String id;
    public final String type;

    public Source2(int i, String str, String str2) {
        // Bit 0 flags id and bit 1 flags type as present, and both are required. A mask of 1 (id
        // only) gives 1 & 3 = 1 and raises the missing-field error.
        if (3 != (i & 3)) {
            SerializationUtils.throwMissingFieldException(i, 3, Source2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.type = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source2)) {
            return false;
        }
        Source2 source = (Source2) obj;
        if (!MiscUtils.safeEquals(this.id, source.id)) {
            return false;
        }
        return MiscUtils.safeEquals(this.type, source.type);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 times the id hash plus the type hash, matching equals, which compares both
        // fields.
        return this.type.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return GeneralUtils.concatFive("Source(id=", this.id, ", type=", this.type, ")");
    }
}
