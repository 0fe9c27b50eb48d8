/*
 * Immutable value type holding one float, with equality, hashing and text form based on that value
 * alone.
 */
package unnamed;

/**
 * Progress state.
 */
public final class Progress implements unnamed.ProgressBase {

    public final float progress;

    public Progress(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Progress)) {
            return false;
        }

        Progress otherProgress = (Progress) other;
        // Equality compares the floats through FloatMath.areEqual, while hashCode uses
        // Float.hashCode.
        if (!FloatMath.areEqual(progress, otherProgress.progress)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(progress);
    }

    @Override
    public String toString() {
        return Strings2.concat("Progress(progress=", FloatMath.format(progress), ")");
    }

    /**
     * flags is ignored; the result equals new Progress(progress).
     */
    public Progress(int flags, float progress) {
        this(progress);
    }
}
