/*
 * Receiving side of a channel: cancel with a cause, suspending receive, collection, peeking at a
 * value, iteration and access to channel holders.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChannelReceiver {

    public void cancel(CancellationException cause);

    public Object receiveSuspending(Continuation4 continuation);

    public Object collect(ParallelAwaitContinuation parallel);

    public SharedStateHolder3 getChannel();

    public Object peekValue();

    public SharedStateHolder3 getReceiveChannel();

    public ActivityIterator iterator();
}
