/*
 * Immutable record of an audio item's duration, title, info and url, with value-based equals and
 * hashCode and a readable toString. One constructor is for direct use. The other takes a bitmask
 * of the fields seen during deserialization and rejects input that lacks any of the four.
 */
package unnamed;

public final class AudioData {
    public static final AudioDataCompanion Companion = new AudioDataCompanion();
    public final Double duration;
    public final String title;
    public final String info;
    public final String url;

    public AudioData(int seenFields, Double duration, String title, String info, String url) {
        // The low four bits stand for the four fields, and 15 means all of them were present; bits
        // above the fourth are ignored. Example: mask 0b0111 lacks url, so throwMissingFields is
        // called with the expected mask 15 and the serializer's descriptor.
        if (15 != (seenFields & 0xf)) {
            SerializationErrors.throwMissingFields(seenFields, 15, AudioDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.duration = duration;
        this.title = title;
        this.info = info;
        this.url = url;
    }

    public AudioData(Double duration, String title, String info, String url) {
        this.duration = duration;
        this.title = title;
        this.info = info;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AudioData)) {
                return false;
            }
            AudioData audioData = (AudioData) other;
            if (!Intrinsics.areEqual(this.duration, audioData.duration) || !Intrinsics.areEqual(this.title, audioData.title) || !Intrinsics.areEqual(this.info, audioData.info) || !Intrinsics.areEqual(this.url, audioData.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.duration;
        int i = 0;
        // Folds each field in turn with multiplier 31, treating null as 0. Objects that are equal
        // under equals therefore give equal hashes.
        int hashCode = (d != null ? d.hashCode() : 0) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.info;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.url;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.finish(new StringBuilder("AudioData(duration=").append(this.duration).append(", title=").append(this.title).append(", info="),
                this.info, ", url=", this.url, ")");
    }
}
