/*
 * Immutable progress snapshot holding a fraction, a stage label and an optional number of minutes
 * remaining, with value equality over all three fields.
 */
package unnamed;

public final class Progress3 implements ProgressStatus {
    public final float progress;
    public final ResourceString stage;
    public final Integer minutesRemaining;

    public Progress3(float f, ResourceString resourceString, Integer num) {
        this.progress = f;
        this.stage = resourceString;
        this.minutesRemaining = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Progress3) {
                Progress3 progress3 = (Progress3) obj;
                // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, in line with
                // the Float.hashCode used in hashCode.
                if (Float.compare(this.progress, progress3.progress) != 0 || !this.stage.equals(progress3.stage) || !Objects2.areEqual(this.minutesRemaining, progress3.minutesRemaining)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.progress) * 31;
        int combined = HashCodes.combine(this.stage.value, iHashCode, 31);
        Integer num = this.minutesRemaining;
        // A null minutesRemaining adds 0, the same amount as a value of 0, though equals still
        // tells the two apart.
        return combined + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Progress(progress=").append(this.progress).append(", stage=").append(this.stage)
                .append(", minutesRemaining="), this.minutesRemaining, ")");
    }
}
