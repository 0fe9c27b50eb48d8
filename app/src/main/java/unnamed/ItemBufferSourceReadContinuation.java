/*
 * Carries the suspended state of ItemBufferSource.readAll, keeping the buffer, index, count and
 * finished flag in fields so they survive between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemBufferSourceReadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public ItemBuffer2 state;

    public final ItemBufferSource source;

    public int index;

    public int count;

    public boolean finished;

    public ItemBufferSourceReadContinuation(ItemBufferSource source, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before passing this continuation back to readAll lets
        // readAll see that it is resuming saved state.
        this.label |= Integer.MIN_VALUE;
        return this.source.readAll(this);
    }
}
