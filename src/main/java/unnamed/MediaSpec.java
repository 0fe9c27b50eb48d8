/*
 * Immutable pairing of a video spec, an audio spec and an integer output format, compared by
 * value.
 */
package unnamed;

import java.util.Objects;

public final class MediaSpec {
    public final VideoSpec videoSpec;

    public final AudioSpec audioSpec;

    public final int outputFormat;

    public MediaSpec(final VideoSpec videoSpec, final AudioSpec audioSpec, final int outputFormat) {
        // Calling getClass on each spec throws NullPointerException for a null argument, so
        // neither spec field can be null.
        videoSpec.getClass();
        audioSpec.getClass();
        this.videoSpec = videoSpec;
        this.audioSpec = audioSpec;
        this.outputFormat = outputFormat;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaSpec)) {
            return false;
        }
        final MediaSpec mediaSpec = (MediaSpec)o;
        final VideoSpec videoSpec = mediaSpec.videoSpec;
        // Two specs are equal only when both nested specs match under safeEquals and the output
        // formats are the same integer.
        return MiscUtils.safeEquals(this.videoSpec, videoSpec) && MiscUtils.safeEquals(this.audioSpec, mediaSpec.audioSpec) && this.outputFormat == mediaSpec.outputFormat;
    }

    @Override
    public final int hashCode() {
        // outputFormat is boxed so Objects.hash can combine it with the two specs. Equal specs
        // therefore produce equal hashes.
        final Integer value = this.outputFormat;
        return Objects.hash(new Object[] { this.videoSpec, this.audioSpec, value });
    }

    @Override
    public final String toString() {
        return Utils2.appendIntAndChar(new StringBuilder("MediaSpec{videoSpec=").append(this.videoSpec).append(", audioSpec=").append(this.audioSpec).append(", outputFormat="), this.outputFormat, '}');
    }
}
