/*
 * An immutable record of a revision's identifiers, title, mixdown, tracks, samples and sampler
 * kits, with value equality and a readable toString. The first constructor is the deserialisation
 * path: it checks that all seven fields were present before storing them. The second stores its
 * arguments as given. childSerializers holds one slot per field in declaration order, with lazily
 * created entries only for the two list fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RevisionDebugInfo {
    public static final RevisionDebugInfoCompanion Companion = new RevisionDebugInfoCompanion();
    public static final LazyValue[] childSerializers;

    public final String revisionId;
    public final String stamp;
    public final String title;
    public final Sample mixdown;
    public final List tracks;
    public final List samples;
    public final SamplerKit samplerKits;

    public RevisionDebugInfo(
            final int seenFields,
            final String revisionId,
            final String stamp,
            final String title,
            final Sample mixdown,
            final List tracks,
            final List samples,
            final SamplerKit samplerKits) {
        // Each of the seven fields sets one low bit of seenFields, so 127 means all were read. For
        // example, 0b0111111 (63) lacks samplerKits and is reported through the serializer's
        // descriptor.
        if (127 != (seenFields & 127)) {
            SerializationErrors.ThrowMissingFields(seenFields, 127, RevisionDebugInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.revisionId = revisionId;
        this.stamp = stamp;
        this.title = title;
        this.mixdown = mixdown;
        this.tracks = tracks;
        this.samples = samples;
        this.samplerKits = samplerKits;
    }

    public RevisionDebugInfo(
            final String revisionId,
            final String stamp,
            final String title,
            final Sample mixdown,
            final ArrayList tracks,
            final List samples,
            final SamplerKit samplerKits) {
        this.revisionId = revisionId;
        this.stamp = stamp;
        this.title = title;
        this.mixdown = mixdown;
        this.tracks = tracks;
        this.samples = samples;
        this.samplerKits = samplerKits;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RevisionDebugInfo)) {
            return false;
        }

        RevisionDebugInfo that = (RevisionDebugInfo) other;

        // Fields are compared in declaration order, null-safely, and the method returns on the
        // first difference.
        if (!Objects.equal(this.revisionId, that.revisionId)) {
            return false;
        }

        if (!Objects.equal(this.stamp, that.stamp)) {
            return false;
        }

        if (!Objects.equal(this.title, that.title)) {
            return false;
        }

        if (!Objects.equal(this.mixdown, that.mixdown)) {
            return false;
        }

        if (!Objects.equal(this.tracks, that.tracks)) {
            return false;
        }

        if (!Objects.equal(this.samples, that.samples)) {
            return false;
        }

        if (!Objects.equal(this.samplerKits, that.samplerKits)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier fold where a null field adds 0. With all fields null the result
        // is 0; with only revisionId = "a" (hash 97) it is 97 × 31^6.
        int result = 0;
        if (this.revisionId == null) {
            result = result * 31;
        } else {
            result = result * 31 + this.revisionId.hashCode();
        }

        if (this.stamp == null) {
            result = result * 31;
        } else {
            result = result * 31 + this.stamp.hashCode();
        }

        if (this.title == null) {
            result = result * 31;
        } else {
            result = result * 31 + this.title.hashCode();
        }

        if (this.mixdown == null) {
            result = result * 31;
        } else {
            result = result * 31 + this.mixdown.hashCode();
        }

        if (this.tracks == null) {
            result = result * 31;
        } else {
            result = result * 31 + this.tracks.hashCode();
        }

        if (this.samples == null) {
            result = result * 31;
        } else {
            result = result * 31 + this.samples.hashCode();
        }

        if (this.samplerKits == null) {
            result = result * 31;
        } else {
            // For samplerKits the hash is taken from its value field rather than from the object
            // itself.
            result = result * 31 + this.samplerKits.value.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder value = FieldFormatter.concatFields("RevisionDebugInfo(revisionId=", this.revisionId, ", stamp=", this.stamp, ", title=");

        value.append(this.title).append(", mixdown=")
                .append(this.mixdown).append(", tracks=");
        // The helper appends both lists with the separator strings between them, leaving the
        // builder ready for the samplerKits value.
        ObjectHelpers.appendLists(value, this.tracks, ", samples=", this.samples, ", samplerKits=");
        return value.append(this.samplerKits).append(")").toString();
    }

    static {
        // Indices 4 and 5 match tracks and samples. In PUBLICATION mode concurrent first reads may
        // each build a serializer, but only one result is kept.
        childSerializers = new LazyValue[]{
                null,
                null,
                null,
                null,
                LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 8)),
                LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 9)),
                null};
    }
}
