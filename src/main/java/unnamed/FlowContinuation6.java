/*
 * Resumption frame for the owner's transform: on resume it keeps the delivered result and
 * re-enters transform, passing itself.
 */
package unnamed;

public final class FlowContinuation6 extends InterceptingContinuation {
    public Object result;
    public int flags;
    public final PreferenceConfigStore owner;
    public Object value;
    public ValueSink sink;
    public Lambda2 transform;

    public FlowContinuation6(PreferenceConfigStore owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so transform can tell a resumed frame from a fresh one.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
