package unnamed;

public final class MetronomeBeatUiState {
    public final MetronomeAccent accent;
    public final boolean isPlaying;
    public final boolean isStart;
    public final float intensity;

    public MetronomeBeatUiState(MetronomeAccent metronomeAccent, boolean isPlaying, boolean isStart, float intensity) {
        // A null accent throws NullPointerException. The other fields are primitives.
        metronomeAccent.getClass();
        this.accent = metronomeAccent;
        this.isPlaying = isPlaying;
        this.isStart = isStart;
        this.intensity = intensity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetronomeBeatUiState)) return false;
        MetronomeBeatUiState other1 = (MetronomeBeatUiState) other;
        // accent is compared by identity. Float.compare makes NaN equal NaN and 0.0f differ from
        // -0.0f, which matches Float.hashCode, so equal states hash alike.
        return this.accent == other1.accent &&
                this.isPlaying == other1.isPlaying &&
                this.isStart == other1.isStart &&
                Float.compare(this.intensity, other1.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.intensity) + BuilderFinisher.hashCombineBoolean(BuilderFinisher.hashCombineBoolean(this.accent.hashCode() * 31, 31, this.isPlaying), 31, this.isStart);
    }

    @Override
    public final String toString() {
        return "MetronomeBeatUiState(accent=" + this.accent + ", isPlaying=" + this.isPlaying + ", isStart=" + this.isStart + ", intensity=" + this.intensity + ")";
    }
}
