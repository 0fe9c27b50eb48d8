/*
 * Resume hook for ProcessorOwner.process: invokeSuspend stores the resumed value in result, raises
 * label's top bit while keeping its lower bits, and calls process again with null and itself.
 */
package unnamed;

public final class ProcessContinuation39 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ProcessorOwner owner;

    public ProcessContinuation39(ProcessorOwner processorOwner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = processorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process((Object) null, this);
    }
}
