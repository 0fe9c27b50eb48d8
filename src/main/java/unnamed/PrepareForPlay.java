/*
 * Playback action that carries one sample. Equality is a null-tolerant comparison of samples, and
 * the hash is the sample's own hash.
 */
package unnamed;

public final class PrepareForPlay implements PlaybackAction {
    public final SoundsSample2 sample;

    public PrepareForPlay(SoundsSample2 sample) {
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PrepareForPlay) {
            return MiscUtils.safeEquals(this.sample, ((PrepareForPlay) obj).sample);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return "PrepareForPlay(sample=" + this.sample + ")";
    }
}
