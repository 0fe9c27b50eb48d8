/*
 * Continuation for TaggedCollector.emit. On resume it saves the result, sets the top bit of label,
 * and calls emit again with itself.
 */
package unnamed;

public final class EmitChannelContinuation extends InterceptingContinuation {
    public final TaggedCollector channel;
    public Object result;
    public int label;

    public EmitChannelContinuation(TaggedCollector taggedCollector, SuspendContinuation continuation) {
        super(continuation);
        this.channel = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.channel.emit(null, this);
    }
}
