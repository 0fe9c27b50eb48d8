/*
 * Resumption frame for StringRepository.fetch: invokeSuspend stores the delivered result, sets the
 * top bit of label without touching its lower bits, and re-enters fetch with this frame.
 */
package unnamed;

public final class StringResultContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public String key;
    public final StringRepository owner;

    public StringResultContinuation(StringRepository stringRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stringRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
