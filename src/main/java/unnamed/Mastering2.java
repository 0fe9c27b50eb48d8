/*
 * Serializable pair of a preset id and the original audio URL, both nullable strings. The mask
 * constructor is the deserializing path and rejects input in which either field was not seen.
 * write$Self encodes the fields at element indexes 0 and 1, matching mask bits 1 and 2.
 */
package unnamed;

public final class Mastering2 {
    public static final MasteringCompanion Companion = new MasteringCompanion();
    public final String presetId;
    public final String originalAudioUrl;

    public Mastering2(int seenMask, String presetId, String originalAudioUrl) {
        // Both fields must have been read
        if (3 != (seenMask & 3)) {
            // Bit 1 stands for presetId and bit 2 for originalAudioUrl. A mask of 1 gives 1 & 3 =
            // 1, not 3, so the missing-field error is raised with the serializer's descriptor.
            ComposeScreens4.ThrowMissingFields(seenMask, 3, MasteringSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.presetId = presetId;
        this.originalAudioUrl = originalAudioUrl;
    }

    public static final void write$Self$postcompilers_release(Mastering2 self, ElementEncoder output, TypeDescriptor descriptor) {
        StringCodec codec = StringCodec.INSTANCE;
        // encodeNullableElement lets either value be written even when it is null.
        output.encodeNullableElement(descriptor, 0, codec, self.presetId);
        output.encodeNullableElement(descriptor, 1, codec, self.originalAudioUrl);
    }

    public final String getOriginalAudioUrl() {
        return this.originalAudioUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mastering2)) {
            return false;
        }
        Mastering2 other = (Mastering2) obj;
        if (!Objects.areEqual(this.presetId, other.presetId)) {
            return false;
        }
        if (!Objects.areEqual(this.originalAudioUrl, other.originalAudioUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String presetId = this.presetId;
        // A null field hashes as 0, so an instance with both fields null hashes to 0.
        int hashCode = (presetId == null ? 0 : presetId.hashCode()) * 31;
        String originalAudioUrl = this.originalAudioUrl;
        return hashCode + (originalAudioUrl != null ? originalAudioUrl.hashCode() : 0);
    }

    public final String toString() {
        // The text form is labelled Mastering, not Mastering2.
        return StringFormat.concat5("Mastering(presetId=", this.presetId, ", originalAudioUrl=", this.originalAudioUrl, ")");
    }
}
