/*
 * Holds the spilled locals and state label of TimestampRepository.loadTimestamps. The repository
 * and the four Long values can then be restored when that call resumes.
 */
package unnamed;

public final class TimestampContinuation extends ContinuationImpl {
    public final TimestampRepository owner;
    public Object result;
    public int label;
    public TimestampRepository fromCache;
    public Long startTime;
    public Long endTime;
    public Long lastTime;
    public Long offsetTime;

    public TimestampContinuation(TimestampRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        this.result = obj;
        // Marks the call as a resume by setting the top bit of label, then re-enters
        // loadTimestamps with this continuation.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.loadTimestamps(this);
    }

}
