/*
 * Singleton standing for an audio spec with nothing set; any two instances compare equal and share
 * one fixed hash.
 */
package unnamed;

import java.util.Objects;

public final class UnspecifiedAudioSpec {
    public static final UnspecifiedAudioSpec INSTANCE;

    static {
        INSTANCE = new UnspecifiedAudioSpec();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnspecifiedAudioSpec);
    }

    @Override
    public final int hashCode() {
        // Hashes the same constants that toString shows, in order bitrate, source format, source,
        // sample rate and channel count, so the hash never varies.
        return Objects.hash(new Object[]{0, -1, -1, 0, -1});
    }

    @Override
    public final String toString() {
        return "AudioSpec{bitrate=0, sourceFormat=-1, source=-1, sampleRate=0, channelCount=-1, mimeType=<Unspecified>}";
    }
}
