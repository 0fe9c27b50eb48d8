/*
 * Immutable playback snapshot made of an optional sample, a playing flag and a float progress,
 * with a mask-driven copy helper that changes some fields while keeping the rest.
 */
package unnamed;

public final class PlaybackState6 {

    public final Sample sample;
    public final boolean isPlaying;
    public final float progress;

    public PlaybackState6(Sample sample, boolean isPlaying, float progress) {
        this.sample = sample;
        this.isPlaying = isPlaying;
        this.progress = progress;
    }

    /**
     * Each set bit in mask keeps the source's value instead of the argument: 1 for sample, 2 for
     * isPlaying, 4 for progress. For example, copy(s, null, false, 0.5f, 3) keeps s's sample and
     * flag and takes progress 0.5.
     */
    public static PlaybackState6 copy(PlaybackState6 playbackState6, Sample sample, boolean isPlaying, float progress, int mask) {
        if ((mask & 1) != 0) {
            sample = playbackState6.sample;
        }
        if ((mask & 2) != 0) {
            isPlaying = playbackState6.isPlaying;
        }
        if ((mask & 4) != 0) {
            progress = playbackState6.progress;
        }
        playbackState6.getClass();
        return new PlaybackState6(sample, isPlaying, progress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackState6)) {
                return false;
            }
            PlaybackState6 playbackState6 = (PlaybackState6) obj;
            if (!Objects2.areEqual(this.sample, playbackState6.sample) || this.isPlaying != playbackState6.isPlaying) {
                return false;
            }
            return FloatEquals.areEqual(this.progress, playbackState6.progress);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Sample sample = this.sample;
        // A null sample hashes as 0, and progress's Float.hashCode is added last with no further
        // multiplication.
        return Float.hashCode(this.progress) + ObjectHelpers.mixBooleanHash((sample == null ? 0 : sample.hashCode()) * 31, 31, this.isPlaying);
    }

    @Override
    public final String toString() {
        // The text form starts with State( rather than the class name.
        StringBuilder sb = new StringBuilder("State(sample=");
        sb.append(this.sample);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", progress=");
        return StringFormatter2.finishWith(sb, FloatEquals.format(this.progress), ")");
    }
}
