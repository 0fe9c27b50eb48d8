/*
 * Holds the locals and resume point of a suspended FormatConverter.convert call.
 */
package unnamed;

public final class SuspendingStateMachine extends InterceptingContinuation {
    public ImportConstraints requestState;
    public Seconds session;
    public String tag;
    public Object result;
    public int label;

    public final FormatConverter owner;

    public SuspendingStateMachine(FormatConverter formatConverter, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = formatConverter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters convert with null arguments and this object
        // as the continuation.
        label |= Integer.MIN_VALUE;
        return owner.convert(null, null, this);
    }
}
