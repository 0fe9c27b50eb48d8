/*
 * Exception-typed state carrying a float progress and an optional wait estimate. Its message is
 * built once from both values. Equality and hashing use both fields.
 */
package unnamed;

public final class Progress5 extends StateException {

    public final float progress;
    public final Duration4 awaitEstimation;

    public Progress5(float progress, Duration4 duration) {
        // The message is fixed at construction. For example, progress 0.5 with no estimate gives
        // "Progress (0.5, await: null)".
        super("Progress (" + progress + ", await: " + duration + ")");
        this.progress = progress;
        this.awaitEstimation = duration;
    }

    public final float getProgress() { return this.progress; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Progress5)) return false;
        Progress5 that = (Progress5) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, unlike ==.
        return Float.compare(this.progress, that.progress) == 0 && MiscUtils.safeEquals(this.awaitEstimation, that.awaitEstimation);
    }

    /**
     * A null estimate adds 0, and otherwise the Long hash of the estimate's rawValue is added to
     * progress * 31.
     */
    @Override
    public final int hashCode() { return (Float.hashCode(this.progress) * 31) + (this.awaitEstimation == null ? 0 : Long.hashCode(this.awaitEstimation.rawValue)); }

    @Override
    public final String toString() {
        return "Progress(progress=" + this.progress + ", awaitEstimation=" + this.awaitEstimation + ")";
    }
}
