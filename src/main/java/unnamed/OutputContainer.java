/*
 * Immutable pair of an OutputMetadata and a WavSeekTask output, with value equality and a hash
 * built from both.
 */
package unnamed;

public final class OutputContainer {
    public final OutputMetadata metadata;
    public final WavSeekTask output;

    public OutputContainer(final OutputMetadata metadata, final WavSeekTask output) {
        this.metadata = metadata;
        this.output = output;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof OutputContainer)) {
                return false;
            }
            final OutputContainer outputContainer = (OutputContainer)o;
            // metadata is compared by reference and output by equals; both must be non-null for
            // hashCode.
            if (this.metadata != outputContainer.metadata) {
                return false;
            }
            if (!this.output.equals((Object)outputContainer.output)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the metadata hash plus the output hash.
        return this.output.hashCode() + this.metadata.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OutputContainer(metadata=" + this.metadata + ", output=" + this.output + ")";
    }
}
