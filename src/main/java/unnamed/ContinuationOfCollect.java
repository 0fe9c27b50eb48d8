/*
 * Continuation object that resumes ProfileLoader2.collect: when resumed it stores the result, sets
 * label's top bit, and re-enters collect with itself.
 */
package unnamed;

public final class ContinuationOfCollect extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ProfileLoader2 source;

    public ContinuationOfCollect(ProfileLoader2 source, Continuation4 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return source.collect(null, this);
    }
}
