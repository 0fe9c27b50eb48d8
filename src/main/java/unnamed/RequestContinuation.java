/*
 * Holds the state of LoadRepository.fetch across suspension: feature tag, session, token, request
 * and the key and value being handled. Each resumption stores the result, marks label with the
 * sign bit and calls fetch again with this frame.
 */
package unnamed;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public String featureTag;
    public Session3 session;
    public final LoadRepository repository;
    public String token;
    public RequestParams request;
    public String currentKey;
    public String currentValue;
    public int label;

    public RequestContinuation(LoadRepository loadRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = loadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, null, null, null, this);
    }
}
