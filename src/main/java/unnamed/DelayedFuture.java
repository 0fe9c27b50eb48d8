/*
 * Play Billing future that holds a wrapped input future and a scheduled timeout future. e builds a
 * description of the input and, while the timeout is still pending, its remaining delay. f runs on
 * completion: it cancels the input if this future ended cancelled, cancels the timeout, and clears
 * both fields.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzdc;
import com.google.android.gms.internal.play_billing.zzdk;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedFuture extends zzdc implements zzdk {
    public zzdk inputFuture;
    public ScheduledFuture timeoutFuture;

    @Override
    public final String e() {
        zzdk input = this.inputFuture;
        Delayed timeout = this.timeoutFuture;
        // With no input future there is nothing to describe, so null is returned even when a
        // timeout is still set.
        if(input == null) {
            return null;
        }
        String s = StringFormatter.concat("inputFuture=[", input.toString(), "]");
        if(timeout == null) {
            return s;
        }
        long delay = timeout.getDelay(TimeUnit.MILLISECONDS);
        // A delay of zero or less means the timeout is already due, so only the input part is
        // returned; e.g. a delay of 1500 appends remaining delay=[1500 ms], while -5 appends
        // nothing.
        if(delay > 0L) {
            return new StringBuilder(s).append(", remaining delay=[").append(delay).append(" ms]").toString();
        }
        return s;
    }

    @Override
    public final void f() {
        Future input = this.inputFuture;
        // The state field a holds a CancelledState only when this future ended by cancellation.
        boolean cancelled = this.a instanceof CancelledState;
        boolean interrupt = true;
        // propagate cancellation to the wrapped future, interrupting only if this one was interrupted
        if(cancelled & input != null) {
            Object state = this.a;
            // true is passed on only when the state is a CancelledState with interrupted set; any
            // other state passes false.
            input.cancel(!(state instanceof CancelledState) || !((CancelledState) state).interrupted ? false : interrupt);
        }
        Future timeout = this.timeoutFuture;
        if(timeout != null) {
            // The timeout task is cancelled without interrupting it, whether this future finished
            // normally or was cancelled.
            timeout.cancel(false);
        }
        // Clearing both fields means a repeated call cancels nothing, and e then returns null.
        this.inputFuture = null;
        this.timeoutFuture = null;
    }
}
