/*
 * Immutable value for one take shown in the track UI: index, sample info, wave reference, offset
 * and a selected flag. withWave makes a copy that differs only in its wave. equals, hashCode and
 * toString all use the five fields, and toString labels the value TakeUiState.
 */
package unnamed;

public final class Segment {

    public final int index;
    public final TrackStatusInfo sample;
    public final ItemRef wave;
    public final float offset;
    public final boolean selected;

    public Segment(final int index, final TrackStatusInfo sample, final ItemRef wave, final float offset, final boolean selected) {
        this.index = index;
        this.sample = sample;
        this.wave = wave;
        this.offset = offset;
        this.selected = selected;
    }

    /**
     * Copies the other four fields from segment unchanged, so only wave differs. A null wave is
     * stored as given.
     */
    public static Segment withWave(final Segment segment, final ItemRef wave) {
        final int index = segment.index;
        final TrackStatusInfo sample = segment.sample;
        final float offset = segment.offset;
        final boolean selected = segment.selected;
        return new Segment(index, sample, wave, offset, selected);
    }

    public final TrackStatusInfo getSample() {
        return this.sample;
    }

    public final ItemRef getWave() {
        return this.wave;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof Segment) {
                final Segment other = (Segment) obj;
                // Offsets are compared through FloatFormat.sameValue, not with ==. sample and wave
                // are compared null-safely.
                if (this.index == other.index &&
                        Objects2.safeEquals(this.sample, other.sample) &&
                        Objects2.safeEquals(this.wave, other.wave) &&
                        FloatFormat.sameValue(this.offset, other.offset) &&
                        this.selected == other.selected) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with index 2 and both sample and wave null: 2*31 = 62, then (62+0)*31 = 1922,
        // then (1922+0)*31 = 59582. That value goes into the float step.
        final int hash = Integer.hashCode(this.index) * 31;
        final TrackStatusInfo sample = this.sample;
        final int hash1 = (hash + (sample == null ? 0 : sample.hashCode())) * 31;
        final ItemRef wave = this.wave;
        final int hash2 = (hash1 + (wave != null ? wave.hashCode() : 0)) * 31;
        final int hash3 = ColorProvider2.combineFloatHash(this.offset, hash2, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.selected) + hash3;
    }

    @Override
    public java.lang.String toString() {
        // The offset is formatted through FloatFormat.format instead of being appended as a raw
        // float.
        final java.lang.String formattedOffset = FloatFormat.format(this.offset);
        // The printed name is TakeUiState, not Segment, so text searches for Segment( will not
        // match this output.
        return BuilderTerminator.appendAndFinish(new StringBuilder("TakeUiState(index=").append(this.index).append(", sample=").append(this.sample).append(", wave=")
                .append(this.wave).append(", offset=").append(formattedOffset).append(", selected="), this.selected, ")");
    }
}
