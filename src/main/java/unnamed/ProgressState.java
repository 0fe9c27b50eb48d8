/*
 * Immutable processing state made of a float progress, a stage and an optional number of minutes
 * remaining, with value equality, hashing and a string form labelled "Progress".
 */
package unnamed;

public final class ProgressState implements ProcessingState {
    public final float progress;
    public final ProgressStage stage;
    public final Integer minutesRemaining;

    public ProgressState(float progress, ProgressStage stage, Integer minutesRemaining) {
        this.progress = progress;
        this.stage = stage;
        this.minutesRemaining = minutesRemaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressState state)) return false;

        // `Float.compare` treats NaN as equal to NaN and 0.0 as different from -0.0, which `==`
        // would not.
        if (Float.compare(this.progress, state.progress) != 0) return false;
        // Stages are compared by reference.
        if (this.stage != state.stage) return false;
        return Objects2.areEqual(this.minutesRemaining, state.minutesRemaining);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(progress);

        result = result * 31 + stage.hashCode();
        // A null minutes value contributes 0 to the hash.
        result = result * 31 + (minutesRemaining == null ? 0 : minutesRemaining.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Progress(progress=" + progress + ", stage=" + stage + ", minutesRemaining=" + minutesRemaining + ")";
    }
}
