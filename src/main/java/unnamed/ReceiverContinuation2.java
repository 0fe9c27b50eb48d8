/*
 * Resumption state for SampleRateRepository.getSampleRate. Resuming stores the result, sets the
 * top bit of state and re-enters getSampleRate with itself.
 */
package unnamed;

public final class ReceiverContinuation2 extends InterceptingContinuation {
    public final SampleRateRepository owner;

    public Object result;
    public int state;

    public ReceiverContinuation2(SampleRateRepository sampleRateRepository, Continuation4 continuation4) {
        super(continuation4);
        this.owner = sampleRateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getSampleRate(this);
    }
}
