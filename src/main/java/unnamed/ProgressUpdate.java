/*
 * Conversion state reporting a float progress and the current waiting stage, with value equality
 * and a formatted text form.
 */
package unnamed;

public final class ProgressUpdate implements ConversionState {
    public final float progress;
    public final WaitingState stage;

    public ProgressUpdate(float progress, WaitingState stage) {
        this.progress = progress;
        this.stage = stage;
    }

    public final String toString() {
        return "Progress(progress=" + FloatEquals.format(this.progress) + ", stage=" + this.stage + ")";
    }

    public final int hashCode() {
        // The hash is Float.hashCode(progress) * 31 + the stage hash, combining the same two
        // fields that equals compares.
        int progressHash = Float.hashCode(this.progress) * 31;
        return this.stage.hashCode() + progressHash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressUpdate)) {
            return false;
        }
        ProgressUpdate that = (ProgressUpdate) other;
        // Progress is compared through FloatEquals.areEqual rather than ==, and the stage by
        // reference.
        if (!FloatEquals.areEqual(this.progress, that.progress)) {
            return false;
        }
        return this.stage == that.stage;
    }
}
