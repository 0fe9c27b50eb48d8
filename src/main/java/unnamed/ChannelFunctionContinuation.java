/*
 * Continuation for a suspending ChannelFunction.run call: it keeps the resumed value and re-enters
 * run with itself.
 */
package unnamed;

public final class ChannelFunctionContinuation extends qj7 {

    public Object result;
    public int labelBits;
    public final ChannelFunction owner;

    public ChannelFunctionContinuation(ChannelFunction channelFunction, qj7 continuation) {
        super(continuation);
        this.owner = channelFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on labelBits before re-entry, and run receives this same object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
