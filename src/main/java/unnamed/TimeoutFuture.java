/*
 * Future that wraps an input future and a scheduled timer. On completion it passes cancellation on
 * to the input, stops the timer and drops both references. While pending, it describes the input
 * and any positive remaining delay.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture extends TrustedFutureBase {
    public ListenableFuture inputFuture;
    public ScheduledFuture timer;

    @Override
    public final void afterDone() {
        propagateCancellation(this.inputFuture);
        Future future = this.timer;
        if (future != null) {
            // false cancels the timer without interrupting a task that is already running.
            future.cancel(false);
        }
        // Nulling both fields releases them, so pendingToString returns null from then on.
        this.inputFuture = null;
        this.timer = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture listenableFuture = this.inputFuture;
        Delayed delayed = this.timer;
        if (listenableFuture != null) {
            String strValueOf = listenableFuture.toString();
            String description = ColorAttrResolver.appendAll(new StringBuilder(strValueOf.length() + 14), "inputFuture=[", strValueOf, "]");
            if (delayed != null) {
                long delay = delayed.getDelay(TimeUnit.MILLISECONDS);
                // Delay appears only while positive, e.g. 250 appends ", remaining delay=[250
                // ms]".
                if (delay > 0) {
                    int iLength = String.valueOf(delay).length() + (description.length() + 19);
                    return new StringBuilder(iLength + 4).append(description).append(", remaining delay=[").append(delay).append(" ms]").toString();
                }
            }
            return description;
        }
        return null;
    }
}
