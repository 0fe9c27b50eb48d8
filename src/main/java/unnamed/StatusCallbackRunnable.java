/*
 * Runs a status callback with the value -1 inside a named trace section, closing the section
 * whether or not the callback throws.
 */
package unnamed;

import android.os.Trace;

public final class StatusCallbackRunnable implements Runnable {

    public final ForwardingStatusListener callback;

    public StatusCallbackRunnable(CronetUrlRequest request, ForwardingStatusListener listener) {
        this.callback = listener;
    }

    @Override
    public final void run() {
        TraceSection.beginSection("CronetUrlRequest#getStatus running callback");
        try {
            this.callback.onStatus(-1);
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Trace.endSection();
    }
}
