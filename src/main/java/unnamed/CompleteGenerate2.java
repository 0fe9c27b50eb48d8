/*
 * Value object pairing a generation result with a generated empty track, with field-based
 * equality, hashing and a toString in data-class style.
 */
package unnamed;

public final class CompleteGenerate2 implements Marker2 {

    public final GenerateResult generateResult;
    public final FinalTrack generatedEmptyTrack;

    /**
     * The track must be non-null, or getClass throws; the result is stored unchecked.
     */
    public CompleteGenerate2(GenerateResult generateResult, FinalTrack finalTrack) {
        finalTrack.getClass();
        this.generateResult = generateResult;
        this.generatedEmptyTrack = finalTrack;
    }

    public final GenerateResult getGenerateResult() {
        return this.generateResult;
    }

    public final FinalTrack getGeneratedEmptyTrack() {
        return this.generatedEmptyTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompleteGenerate2)) return false;
        CompleteGenerate2 completeGenerate2 = (CompleteGenerate2) obj;
        // The result is compared with its own equals, the track through Objects2.equal.
        return this.generateResult.equals(completeGenerate2.generateResult) && Objects2.equal(this.generatedEmptyTrack, completeGenerate2.generatedEmptyTrack);
    }

    @Override
    public final int hashCode() {
        // The hash is result * 31 + track, so equal pairs hash alike.
        return this.generatedEmptyTrack.hashCode() + (this.generateResult.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompleteGenerate(generateResult=" + this.generateResult + ", generatedEmptyTrack=" + this.generatedEmptyTrack + ")";
    }

}
