/*
 * Progress state carrying one float value, compared and hashed by that value alone.
 */
package unnamed;

public final class Waiting implements ProgressState {
    public final float progress;

    public Waiting(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        // No identity check is needed, because Float.compare returns 0 for the same instance. It
        // also treats NaN as equal to NaN and 0.0f as unequal to -0.0f, in line with
        // Float.hashCode.
        return (obj instanceof Waiting) && Float.compare(this.progress, ((Waiting) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Waiting(progress=" + this.progress + ")";
    }
}
