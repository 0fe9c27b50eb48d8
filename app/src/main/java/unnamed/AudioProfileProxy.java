/*
 * Immutable value holder for six audio encoding settings: codec, media type, bitrate, sample rate,
 * channel count and profile. It provides value equality, hashing and a readable string form. The
 * constructor rejects a null media type and stores every other int as given, with no range checks.
 */
package unnamed;

public final class AudioProfileProxy {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileProxy(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        // mediaType is the only reference field, so it is the only one checked; equals and
        // hashCode later dereference it without a null guard.
        if (mediaType == null) {
            ExceptionThrowers.throwNullPointer("Null mediaType");
            throw null;
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AudioProfileProxy) {
            AudioProfileProxy audioProfileProxy = (AudioProfileProxy) o;
            // All six fields must match, stopping at the first difference; mediaType uses String
            // equality and the rest compare by int value.
            if (this.codec == audioProfileProxy.codec && this.mediaType.equals(audioProfileProxy.mediaType) && this.bitrate == audioProfileProxy.bitrate && this.sampleRate == audioProfileProxy.sampleRate && this.channels == audioProfileProxy.channels && this.profile == audioProfileProxy.profile) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: each step XORs in the next field and multiplies
        // by 1000003, with int overflow wrapping silently. Profile is XORed last with no final
        // multiply, so swapping two int fields usually changes the hash.
        return this.profile ^ ((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channels) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AudioProfileProxy{codec=").append(this.codec).append(", mediaType=").append(this.mediaType)
                .append(", bitrate=").append(this.bitrate).append(", sampleRate=").append(this.sampleRate).append(", channels=").append(this.channels)
                .append(", profile=");
        return BuilderUtils.appendAndClose(this.profile, "}", builder);
    }
}
