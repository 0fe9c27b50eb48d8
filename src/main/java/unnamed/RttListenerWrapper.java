/*
 * Wraps a NetworkQualityRttListener, passing each RTT observation and executor lookup to the
 * delegate, and bases equality and hash on the delegate so two wrappers of the same listener count
 * as one.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.NetworkQualityRttListener;

public final class RttListenerWrapper extends NetworkQualityRttListener {
    public final NetworkQualityRttListener delegate;

    public RttListenerWrapper(NetworkQualityRttListener delegate) {
        // The super constructor needs an executor, so it is read from the delegate before the
        // field is assigned.
        super(delegate.getExecutor());
        this.delegate = delegate;
    }

    @Override
    public final void onRttObservation(int rttMs, long whenMs, int source) {
        this.delegate.onRttObservation(rttMs, whenMs, source);
    }

    @Override
    public final Executor getExecutor() {
        return this.delegate.getExecutor();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof RttListenerWrapper) && this.delegate.equals(((RttListenerWrapper) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
