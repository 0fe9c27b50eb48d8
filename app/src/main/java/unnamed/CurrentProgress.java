/*
 * Value type for a progress float, compared through ProgressValue.areEqual and printed through
 * ProgressValue.format, e.g. Current(progress=<formatted value>).
 */
package unnamed;

public final class CurrentProgress implements ProgressInfo {
    public final float progress;

    public CurrentProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a CurrentProgress, including null, is unequal.
        if (other instanceof CurrentProgress) {
            float progressValue = ((CurrentProgress) other).progress;
            if (FloatEquals.equals(this.progress, progressValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public String toString() {
        String progressString = FloatEquals.asString(this.progress);
        String prefix = "Current(progress=";
        return Strings2.concat(prefix, progressString, ")");
    }
}
