/*
 * Carries the suspended state of ErrorRepository.handle, with error and tag persisting across the
 * suspension. Resuming stores the result, flags the resume in the top bit of stateFlags and calls
 * handle again with this object.
 */
package unnamed;

public final class FailureContinuation extends InterceptingContinuation {
    public int stateFlags;
    public Object result;
    public String tag;
    public Exception error;

    public final ErrorRepository owner;



    public FailureContinuation(ErrorRepository errorRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = errorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        ErrorRepository repository = this.owner;
        return repository.handle(null, this);
    }
}
