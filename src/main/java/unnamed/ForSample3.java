/*
 * SampleValue wrapper whose equality, hash and text all come from the wrapped SampleValueData.
 */
package unnamed;

public final class ForSample3 implements SampleValue {
    public final SampleValueData value;

    public ForSample3(SampleValueData sampleValueData) {
        this.value = sampleValueData;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or foreign other fails the instanceof test and gives false without touching
        // value.
        if (other instanceof ForSample3) {
            return this.value.equals(((ForSample3) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ForSample(value=" + this.value + ")";
    }
}
