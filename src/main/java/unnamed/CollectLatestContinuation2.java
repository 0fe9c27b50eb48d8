/*
 * Resumption object for VariantHolder.resolveTrack: invokeSuspend stores the result, sets the top
 * bit of label and calls resolveTrack with null and itself; sourceFlow and sourceState are not
 * read or written in this class.
 */
package unnamed;

public final class CollectLatestContinuation2 extends InterceptingContinuation {
    public LightRevision sourceFlow;
    public TrackParams sourceState;
    public Object result;
    public int label;
    public final VariantHolder flow;

    public CollectLatestContinuation2(VariantHolder flow, InterceptingContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.resolveTrack(null, this);
    }
}
