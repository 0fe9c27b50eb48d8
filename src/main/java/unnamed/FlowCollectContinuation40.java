/*
 * Continuation keeping the state of a suspended BandApi.execute call. savedValue and iterator hold
 * its locals across suspension, and invokeSuspend flags the label and re-enters execute to resume.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation40 extends ContinuationImpl {
    public Object savedValue;
    public Iterator iterator;
    public Object result;
    public int label;
    public final BandApi api;

    public FlowCollectContinuation40(BandApi bandApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = bandApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.execute(null, null, this);
    }
}
