/*
 * Immutable GenerateState variant that pairs a generate result with a completion marker. Equality,
 * hashing and the text form each use both fields.
 */
package unnamed;

public final class CompleteGenerate implements GenerateState {
    public final Client generateResult;
    public final ProviderMarker completion;

    public CompleteGenerate(Client generateResult, ProviderMarker completion) {
        this.generateResult = generateResult;
        this.completion = completion;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity matches return true at once; any other object must be a CompleteGenerate whose
        // two fields are both equal.
        if (this != other) {
            if (other instanceof CompleteGenerate) {
                CompleteGenerate completeGenerate = (CompleteGenerate) other;
                if (this.generateResult.equals(completeGenerate.generateResult) && this.completion.equals(completeGenerate.completion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the result hash plus the completion hash; for example,
        // hashes 2 and 5 give 62 + 5 = 67.
        return this.completion.hashCode() + (this.generateResult.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompleteGenerate(generateResult=" + this.generateResult + ", completion=" + this.completion + ")";
    }
}
