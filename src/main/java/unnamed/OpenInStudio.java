/*
 * Action wrapping one Sample; two instances are equal when their samples compare equal through
 * MiscUtils.safeEquals.
 */
package unnamed;

public final class OpenInStudio implements SampleAction {
    public final Sample sample;

    public OpenInStudio(Sample sample) {
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OpenInStudio) {
            Sample sample2 = ((OpenInStudio) obj).sample;
            if (MiscUtils.safeEquals(this.sample, sample2)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on sample directly, so a null sample makes this throw
        // NullPointerException.
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenInStudio(sample=" + this.sample + ")";
    }
}
