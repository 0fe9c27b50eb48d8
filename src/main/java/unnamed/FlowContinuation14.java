/*
 * Continuation that keeps the state of a suspended ServiceLocator.resolve call between
 * resumptions. On resume, invokeSuspend stores the incoming result, sets the sign bit of
 * stateLabel and passes itself back into resolve. The remaining fields hold values that call keeps
 * across suspension points.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FlowContinuation14 extends InterceptingContinuation {
    public Object result;
    public int stateLabel;
    public final ServiceLocator receiver;
    public ServiceLocator owner;
    public String key;
    public ServiceEntry entry;
    public List items;
    public Iterator iterator;
    public Iterator itemIterator;
    public ServiceBinding current;

    public FlowContinuation14(final ServiceLocator receiver, final InterceptingContinuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is ORed in rather than assigned, so the low bits of the stored label
        // survive resumption.
        this.stateLabel |= 0x80000000;
        return this.receiver.resolve(this);
    }
}
