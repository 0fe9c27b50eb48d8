/*
 * Holds the suspended state of a getCorrections call on a LatencyRepository, keeping its values
 * across suspension.
 */
package unnamed;

public final class DelegatingContinuation16 extends InterceptingContinuation {
    public SessionProperties state;
    public String key;
    public DeviceProperties owner;
    public Object result;
    public int label;
    public final LatencyRepository owner2;

    public DelegatingContinuation16(LatencyRepository latencyRepository, InterceptingContinuation completion) {
        super(completion);
        this.owner2 = latencyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption, so getCorrections continues from
        // the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.getCorrections(null, this);
    }
}
