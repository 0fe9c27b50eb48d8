/*
 * Resume frame for a suspended ExternalLoginsRepository.addLogin: invokeSuspend keeps the result
 * in headers, sets the top bit of demo, then re-enters addLogin with this frame.
 */
package unnamed;

public final class ForwardingContinuation extends ContinuationImpl {
    public Object headers;
    public int demo;
    public final ExternalLoginsRepository defaults;

    public ForwardingContinuation(ExternalLoginsRepository externalLoginsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.defaults = externalLoginsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.headers = obj;
        this.demo |= Integer.MIN_VALUE;
        return this.defaults.addLogin(null, null, this);
    }
}
