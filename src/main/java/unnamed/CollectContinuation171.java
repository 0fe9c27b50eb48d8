/*
 * Resumption frame for MessageBuilder.buildMessage: invokeSuspend stores the resumed value and
 * calls buildMessage again with null, false and this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation171 extends ContinuationImpl {

    public Object result;

    public int label;

    public boolean started;

    public Iterator iterator;

    public Collection items;

    public ResourceProvider source;

    public final MessageBuilder owner;

    public CollectContinuation171(MessageBuilder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits before re-entry.
        this.label |= 0x80000000;
        return this.owner.buildMessage(null, false, this);
    }
}
