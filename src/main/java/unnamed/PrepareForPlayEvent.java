/*
 * Play command carrying one sample. Equality, hash code and toString all defer to that sample, so
 * two events are equal exactly when their samples are equal.
 */
package unnamed;

public final class PrepareForPlayEvent implements PlayCommand {
    public final SampleItem sample;

    public PrepareForPlayEvent(SampleItem sample) {
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PrepareForPlayEvent) {
            return this.sample.equals(((PrepareForPlayEvent) obj).sample);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.format("PrepareForPlay(sample=", this.sample, ")");
    }
}
