package unnamed;

/**
 * Continuation for the suspending {@link MetricsRepository#track} call.
 */
public final class MetricsRepositoryContinuation extends qj7 {
    /** The result passed in on resumption. */
    public Object result;
    /** State-machine label. */
    public int label;
    /** The owner whose suspending call is resumed. */
    public final MetricsRepository owner;

    public MetricsRepositoryContinuation(MetricsRepository save, qj7 continuationImpl) {
        owner = save;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Setting the sign bit marks the label as a resumption. track then continues this state
        // machine instead of starting a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.track(this);
    }
}
