/*
 * Wrapper around one SampleValueData whose hash, text and equality all delegate to that value.
 */
package unnamed;

public final class SampleHolder2 implements DefaultsHolder8 {
    public final SampleValueData value;

    public SampleHolder2(SampleValueData value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "ForSample(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true only for another SampleHolder2 with an equal value. value must be non-null
        // because both this method and hashCode call it directly.
        if (obj instanceof SampleHolder2) {
            SampleValueData otherValue = ((SampleHolder2) obj).value;
            if (value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }
}
