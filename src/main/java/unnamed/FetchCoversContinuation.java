/*
 * Resumes a suspended ReleaseCoverGenerator.fetchCovers call by calling it again with this object
 * as the continuation.
 */
package unnamed;

public final class FetchCoversContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ReleaseCoverGenerator generator;

    public FetchCoversContinuation(ReleaseCoverGenerator releaseCoverGenerator, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.generator = releaseCoverGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result, and the sign bit of label marks this object as
        // resuming, before fetchCovers runs again.
        this.label |= Integer.MIN_VALUE;
        return this.generator.fetchCovers(null, this);
    }
}
