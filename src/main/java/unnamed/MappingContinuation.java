/*
 * Keeps the iterator, pagination state, step label and result of a suspended
 * BandRepository.syncBands; on resume it sets the sign bit of label and re-enters syncBands,
 * passing this object and nulls for the other arguments.
 */
package unnamed;

import java.util.Iterator;

public final class MappingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator iterator;
    public final BandRepository owner;
    public PaginationList state;

    public MappingContinuation(BandRepository bandRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = bandRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncBands(this, null, null, null, null);
    }
}
