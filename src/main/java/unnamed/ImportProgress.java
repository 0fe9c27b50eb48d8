/*
 * Value that pairs a stage name with a percent and is compared and hashed on both fields.
 */
package unnamed;

public final class ImportProgress {

    public final String stage;
    public final int percent;

    public ImportProgress(String stage, int percent) {
        this.stage = stage;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ImportProgress)) {
                return false;
            }
            ImportProgress that = (ImportProgress) other;
            // stage must be non-null, since equals and hashCode call methods on it.
            if (!this.stage.equals(that.stage) || this.percent != that.percent) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a stage whose hashCode is 2 with percent 50 hashes to 50 + 2 * 31 = 112.
        return Integer.hashCode(this.percent) + (this.stage.hashCode() * 31);
    }

    @Override
    public String toString() {
        return SizeCalculator.concat("ImportStage(stage=", this.percent, this.stage, ", percent=", ")");
    }
}
