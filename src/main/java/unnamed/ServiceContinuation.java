/*
 * Holds the suspension state for ServiceRequester.request. invokeSuspend records the result and
 * sets the top bit of label. It then calls request again with a null argument and this
 * continuation.
 */
package unnamed;

public final class ServiceContinuation extends za8 {
    public Object result;
    public int label;
    public final ServiceRequester owner;

    public ServiceContinuation(ServiceRequester serviceRequester, za8 completion) {
        super(completion);
        this.owner = serviceRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
