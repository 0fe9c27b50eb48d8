/*
 * Continuation frame for EmailRepository.verifyAndSubmit. invokeSuspend records the resumed
 * result, sets label's sign bit, and calls verifyAndSubmit again with this frame. owner is the
 * repository it resumes into.
 */
package unnamed;

public final class SuspendCallContinuation28 extends InterceptingContinuation {
    public EmailRepository spilledRepository;
    public final EmailRepository owner;
    public Object result;
    public int label;

    public SuspendCallContinuation28(EmailRepository repository, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyAndSubmit(null, this);
    }
}
