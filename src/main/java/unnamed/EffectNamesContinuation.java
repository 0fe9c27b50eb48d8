/*
 * Holds the suspension state for CoverImageGenerator.getEffectNames: the resume result, a label
 * word, and the ProjectInfo and AtomicCounter kept across suspensions.
 */
package unnamed;

public final class EffectNamesContinuation extends InterceptingContinuation {

    public int labelBits;

    public Object result;

    public final CoverImageGenerator owner;

    public ProjectInfo state;

    public AtomicCounter flow;

    public EffectNamesContinuation(CoverImageGenerator coverImageGenerator, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = coverImageGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Follows the Kotlin continuation pattern: the sign bit of labelBits is set before
        // getEffectNames is re-entered with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getEffectNames(null, this);
    }
}
