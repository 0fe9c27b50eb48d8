/*
 * Immutable pair of color and mode with value equality over both fields. hashCode is 31 times the
 * color hash plus the mode hash. For example, a color hash of 2 and a mode hash of 5 give 67.
 * equals and hashCode call methods on both fields, so neither may be null when they run.
 */
package unnamed;

public final class StepModel {
    public final TimeMath color;
    public final StepMode mode;

    public StepModel(final TimeMath color, final StepMode mode) {
        this.color = color;
        this.mode = mode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StepModel) {
                final StepModel stepModel = (StepModel) o;
                if (this.color.equals(stepModel.color) && this.mode.equals(stepModel.mode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + this.color.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StepModel(color=" + this.color + ", mode=" + this.mode + ")";
    }
}
