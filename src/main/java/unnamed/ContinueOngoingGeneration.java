/*
 * Generation action whose identity is a completion object created for each instance; equality,
 * hashing and the text form all go through that completion.
 */
package unnamed;

public final class ContinueOngoingGeneration implements GenerationAction {
    public final ProviderMarker completion;

    public ContinueOngoingGeneration() {
        this.completion = Utils.createCompletion();
    }

    @Override public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise another ContinueOngoingGeneration is
        // equal only if its completion equals this one.
        if (this != other) {
            if (other instanceof ContinueOngoingGeneration) {
                ContinueOngoingGeneration generation = (ContinueOngoingGeneration) other;
                if (this.completion.equals(generation.completion)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override public final int hashCode() {
        return this.completion.hashCode();
    }

    @Override
    public final String toString() {
        return "ContinueOngoingGeneration(completion=" + this.completion + ")";
    }
}
