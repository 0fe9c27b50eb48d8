/*
 * Suspension record for the processor's update method. Resuming stores the result, sets the top
 * bit of state and calls update again with this record.
 */
package unnamed;

public final class ProcessContinuation37 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final AudioMixController processor;

    public ProcessContinuation37(AudioMixController processor, InterceptingContinuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.processor.update(null, this);
    }
}
