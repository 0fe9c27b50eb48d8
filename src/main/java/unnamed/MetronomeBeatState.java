/*
 * Holds one metronome beat as an immutable value, compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetronomeBeatState {
    public final AccentMode accent;
    public final boolean isPlaying;
    public final boolean isStart;
    public final float intensity;

    public MetronomeBeatState(AccentMode accentMode, boolean isPlaying, boolean isStart, float intensity) {
        // A null accent throws at construction, so equals and hashCode can use accent without a
        // null check.
        Intrinsics.checkNotNullParameter(accentMode, "accent");
        this.accent = accentMode;
        this.isPlaying = isPlaying;
        this.isStart = isStart;
        this.intensity = intensity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetronomeBeatState)) {
            return false;
        }
        MetronomeBeatState state = (MetronomeBeatState) other;
        if (this.accent != state.accent) {
            return false;
        }
        if (this.isPlaying != state.isPlaying) {
            return false;
        }
        if (this.isStart != state.isStart) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(this.intensity, state.intensity) == 0;
    }

    @Override
    public int hashCode() {
        // The hash starts from accent, folds in both flags through hashWithBoolean, and adds the
        // intensity hash last.
        int result = this.accent.hashCode();
        int result2 = ObjectHelpers.hashWithBoolean(result * 31, 31, this.isPlaying);
        int result3 = ObjectHelpers.hashWithBoolean(result2, 31, this.isStart);
        // Float.hashCode agrees with the Float.compare test in equals, so equal states always hash
        // alike.
        return result3 + Float.hashCode(this.intensity);
    }

    @Override
    public String toString() {
        return "MetronomeBeatState(accent=" + this.accent + ", isPlaying=" + this.isPlaying + ", isStart=" + this.isStart + ", intensity=" + this.intensity + ")";
    }
}
