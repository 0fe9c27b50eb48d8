/*
 * Immutable pair of a nullable value and a non-null entryPostId, with equality and hashing over
 * both fields. The masked constructor is the deserialization path and demands that both fields be
 * present.
 */
package unnamed;

@SerializableModel
public final class EntryPostKey {
    public static final EntryPostKeyCompanion Companion = new EntryPostKeyCompanion();
    public final String entryPostId;
    public final String value;

    public EntryPostKey(int i, String str, String str2) {
        // Both low mask bits must be set; mask 1 or 2 fails, since 1 & 3 and 2 & 3 are not 3. The
        // missing fields are reported against the VideoPlayerShelfKeySerializer descriptor.
        if (3 != (i & 3)) {
            SerializationErrors.ThrowMissingFields(i, 3, VideoPlayerShelfKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
        this.entryPostId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryPostKey)) {
            return false;
        }
        EntryPostKey entryPostKey = (EntryPostKey) obj;
        return ObjectUtils.equal(this.value, entryPostKey.value) && ObjectUtils.equal(this.entryPostId, entryPostKey.entryPostId);
    }

    @Override
    public final int hashCode() {
        // Same as 31 * value.hashCode() + entryPostId.hashCode(). A null value hashes as 0;
        // entryPostId is dereferenced, so it may not be null.
        return this.entryPostId.hashCode() + ((this.value == null ? 0 : this.value.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.format("Key(value=", this.value, ", entryPostId=", this.entryPostId, ")");
    }

    public EntryPostKey(String str, String str2) {
        // getClass throws on a null entryPostId, which hashCode would otherwise dereference later.
        str2.getClass();
        this.value = str;
        this.entryPostId = str2;
    }
}
