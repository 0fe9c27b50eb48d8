/*
 * Immutable payload describing a song to duplicate: a revision id, name, description, picture id
 * and fork flag, serialized with kotlinx.serialization. One constructor builds it directly. The
 * other is used when decoding and rejects input unless a bitmask shows every field was read.
 * equals, hashCode and toString all cover the same five fields, so a field added to one must be
 * added to the others.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableClass(serializable = true)
public final class DuplicateSongPayload {
    public static final DuplicateSongPayloadCompanion Companion = new DuplicateSongPayloadCompanion();
    public final String revisionId;
    public final String name;
    public final boolean isForkable;
    public final String description;
    public final String pictureId;

    /**
     * Takes isForkable last, unlike the decoding constructor, where it comes third; callers
     * passing arguments by position must match this order.
     */
    public DuplicateSongPayload(String revisionId, String name, String description, String pictureId, boolean isForkable) {
        this.revisionId = revisionId;
        this.name = name;
        this.isForkable = isForkable;
        this.description = description;
        this.pictureId = pictureId;
    }

    // Deserialization constructor: all five fields must have been read.
    public DuplicateSongPayload(String revisionId, String name, boolean isForkable, String description, int seenFields, String pictureId) {
        // Each of the low five bits marks one decoded field, so 0x1f (31) means all five are
        // present. For example, seenFields 15 fails and throws a missing-field error naming this
        // serializer's descriptor, while 63 passes because bits above the fifth are masked off.
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, DuplicateSongPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revisionId = revisionId;
        this.name = name;
        this.isForkable = isForkable;
        this.description = description;
        this.pictureId = pictureId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateSongPayload)) {
            return false;
        }
        DuplicateSongPayload duplicateSongPayload = (DuplicateSongPayload) obj;
        if (!Equality.areEqual(this.revisionId, duplicateSongPayload.revisionId)) {
            return false;
        }
        if (!Equality.areEqual(this.name, duplicateSongPayload.name)) {
            return false;
        }
        if (this.isForkable != duplicateSongPayload.isForkable) {
            return false;
        }
        if (!Equality.areEqual(this.description, duplicateSongPayload.description)) {
            return false;
        }
        if (!Equality.areEqual(this.pictureId, duplicateSongPayload.pictureId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.revisionId;
        // Folds the fields in the same order equals compares them, with 31 as the multiplier; a
        // null string contributes 0 rather than throwing.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int c = HashUtils.hashBoolean((i + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isForkable);
        String str3 = this.description;
        int i2 = (c + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.pictureId;
        return i2 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder j = ArrayUtils.startBuilder("DuplicateSongPayload(revisionId=", this.revisionId, ", name=", this.name, ", isForkable=");
        j.append(this.isForkable).append(", description=").append(this.description).append(", pictureId=");
        return HashUtils.appendAndBuild(j, this.pictureId, ")");
    }
}
