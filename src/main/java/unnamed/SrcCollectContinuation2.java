/*
 * Resumption frame for UpstreamFlow.collect: it saves the resumed value, sets the sign bit of
 * label and re-enters collect with a null first argument and itself.
 */
package unnamed;

public final class SrcCollectContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final UpstreamFlow source;

    public SrcCollectContinuation2(UpstreamFlow source, Continuation4 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.collect(null, this);
    }

}
