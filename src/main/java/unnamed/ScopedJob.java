/*
 * Interface pairing cancellation by cause with channel-style reading: collect, consume, read the
 * current value, iterate, or get the children and join hosts.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ScopedJob {
    void cancel(CancellationException cause);

    Object collect(ActionContinuation continuation);

    Object consume(ConsumeTarget fn);

    MessageHost getChildren();

    MessageHost getOnJoin();

    Object getValue();

    BufferedChannelIterator iterator();
}
