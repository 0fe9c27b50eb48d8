package unnamed;

/**
 * Resume frame for a suspended collect on channel. Each resumption stores the value and re-enters
 * collect.
 */
public final class ChannelCollectContinuation4 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MappingFlow9 channel;

    public ChannelCollectContinuation4(MappingFlow9 mappingFlow9, SuspendFrame suspendFrame) {
        super(suspendFrame);
        this.channel = mappingFlow9;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that this frame is resuming.
        this.label |= 0x80000000;
        return this.channel.collect(null, this);
    }
}
