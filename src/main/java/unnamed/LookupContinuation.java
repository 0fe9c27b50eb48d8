/*
 * Keeps the saved path, request, step label and result of a suspended LookupService.lookup;
 * resuming sets the sign bit of label and re-enters lookup with this object instead of fresh
 * arguments.
 */
package unnamed;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String path;
    public ValueSink request;
    public final LookupService owner;

    public LookupContinuation(LookupService lookupService, ContinuationImpl completion) {
        super(completion);
        this.owner = lookupService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
