/*
 * Event value holding the selected sample, its input and whether it was a user upload, with
 * equality and hashing over all three.
 */
package unnamed;

public final class SampleSelected implements SampleEvent {

    public final Sample sample;
    public final SampleInput input;
    public final boolean isUserUpload;

    /**
     * sample and input must be non-null, since equals and hashCode call methods on them.
     */
    public SampleSelected(Sample sample, SampleInput input, boolean isUserUpload) {
        this.sample = sample;
        this.input = input;
        this.isUserUpload = isUserUpload;
    }

    public final SampleInput getInput() {
        return this.input;
    }

    public final Sample getSample() {
        return this.sample;
    }

    public final boolean isUserUpload() {
        return this.isUserUpload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SampleSelected) {
                SampleSelected sampleSelected = (SampleSelected) other;

                return this.sample.equals(sampleSelected.sample) && this.input.equals(sampleSelected.input) && this.isUserUpload == sampleSelected.isUserUpload;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with sample hash 1, input hash 2 and a false flag
        // (Boolean hash 1237), the result is (1*31 + 2)*31 + 1237 = 2260.
        int i = this.sample.hashCode() * 31;
        int i2 = (this.input.hashCode() + i) * 31;
        return Boolean.hashCode(this.isUserUpload) + i2;
    }

    @Override
    public final String toString() {
        // The flag and the closing parenthesis are appended by the helper, which returns the
        // finished string.
        StringBuilder sb = new StringBuilder("SampleSelected(sample=");
        sb.append(this.sample);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", isUserUpload=");
        return AnalyticsParams.appendAndFinish(sb, this.isUserUpload, ")");
    }
}
