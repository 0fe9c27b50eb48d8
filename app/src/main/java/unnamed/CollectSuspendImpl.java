/*
 * Continuation frame that stores the resumed result and sets the sign bit of label. It then calls
 * collect on the source flow again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectSuspendImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow source;

    public CollectSuspendImpl(Flow flow, Continuation completion) {
        super(completion);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
