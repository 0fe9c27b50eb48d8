/*
 * Suspension frame for SessionState2.collect. On resumption it keeps the value in result, sets the
 * top bit of label and calls collect again with this frame.
 */
package unnamed;

public final class KsiCollectContinuation extends InterceptingContinuation {

    public Object result;
    public int label;
    public final SessionState2 source;

    public KsiCollectContinuation(SessionState2 ksiLogger, Continuation4 completion) {
        super(completion);
        this.source = ksiLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
