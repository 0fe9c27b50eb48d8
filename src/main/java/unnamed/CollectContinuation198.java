/*
 * Resumption frame that stores the resumed result and re-enters MappedFlow.collect with itself.
 */
package unnamed;

public final class CollectContinuation198 extends ContinuationFrame {
    public Object result;
    public int label;
    public final MappedFlow owner;

    public CollectContinuation198(MappedFlow owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label so the re-entered collect can see this frame is resuming.
        label |= 0x80000000;
        return owner.collect(null, this);
    }
}
