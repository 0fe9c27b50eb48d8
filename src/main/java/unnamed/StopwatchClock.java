/*
 * A stopwatch clock with two modes fixed by the constructor used. Mode 0 reads time from a
 * BillingFlagsSource and renders the elapsed total with a unit chosen by size; mode 1 measures
 * time from SystemClock.elapsedRealtime, adjusted by a PlaybackRate. Elapsed time is the
 * accumulated base plus, while running, the span since startTime; changing the rate first folds
 * the running span into the base.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class StopwatchClock implements PlaybackClock {
    public final int variant;

    // A BillingFlagsSource for variant 0, a PlaybackRate for variant 1.
    public Object ticker;

    /**
     * Set from the ticker in start, but from SystemClock.elapsedRealtime in setElapsedBase.
     */
    public long startTime;

    /**
     * Time counted before startTime; the running span is added on top when read.
     */
    public long accumulated;

    public boolean running;

    public StopwatchClock(BillingFlagsSource ticker) {
        this.variant = 0;
        // After throwParameterIsNull, throw null ensures the constructor never completes with a
        // null ticker.
        if (ticker == null) {
            CoroutineErrors.throwParameterIsNull("ticker");
            throw null;
        } else {
            this.ticker = ticker;
        }
    }

    @Override
    public final void setTickSource(PlaybackRate ticker) {
        if (this.running) {
            // Folding the time so far, measured at the old rate, into the base first means the new
            // rate applies only from now on.
            this.setElapsedBase(this.getElapsedTime());
        }

        this.ticker = ticker;
    }

    public final void setElapsedBase(long elapsedTime) {
        this.accumulated = elapsedTime;
        if (this.running) {
            // Restarting the span at now keeps the folded time from being counted twice.
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        if (!this.running) {
            this.running = true;
            // Needs ticker to be a BillingFlagsSource as in mode 0; a second start while running
            // goes to illegalResume.
            this.startTime = ((BillingFlagsSource) this.ticker).getDelayMillis();
        } else {
            CoroutineErrors.illegalResume("This stopwatch is already running.");
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                long value = this.accumulated;
                if (this.running) {
                    value += ((BillingFlagsSource) this.ticker).getDelayMillis() - this.startTime;
                }

                // Pick the largest unit in which the elapsed nanoseconds are at least one.
                TimeUnit nanos = TimeUnit.NANOSECONDS;
                TimeUnit unit;
                // Example: 90,000,000,000 ns gives quotients of 0 for days and hours and 1 for
                // minutes, so MINUTES is chosen.
                if (value / 86400000000000L > 0L) {
                    unit = TimeUnit.DAYS;
                } else if (value / 3600000000000L > 0L) {
                    unit = TimeUnit.HOURS;
                } else if (value / 60000000000L > 0L) {
                    unit = TimeUnit.MINUTES;
                } else if (value / 1000000000L > 0L) {
                    unit = TimeUnit.SECONDS;
                } else if (value / 1000000L > 0L) {
                    unit = TimeUnit.MILLISECONDS;
                } else if (value / 1000L > 0L) {
                    unit = TimeUnit.MICROSECONDS;
                } else {
                    unit = nanos;
                }
                // Nanoseconds per chosen unit, 60,000,000,000 for MINUTES, which turns the example
                // into 1.5.
                double nanosPerUnit = nanos.convert(1L, unit);
                String amount = String.format(Locale.ROOT, "", value / nanosPerUnit);
                String suffix;
                switch (unit) {
                    case NANOSECONDS:
                        suffix = "";
                        break;
                    case MICROSECONDS:
                        suffix = "";
                        break;
                    case MILLISECONDS:
                        suffix = "";
                        break;
                    case SECONDS:
                        suffix = "";
                        break;
                    case MINUTES:
                        suffix = "min";
                        break;
                    case HOURS:
                        suffix = "";
                        break;
                    case DAYS:
                        suffix = "";
                        break;
                    default:
                        // Reached only by a TimeUnit constant not listed above; null is returned
                        // if that call returns.
                        CrashlyticsReportSender.noWhenBranchMatched();
                        return null;
                }
                return TextConcat.join(amount, " ", suffix);

            default:
                return super.toString();
        }
    }

    @Override
    public final long getElapsedTime() {
        long elapsedTime = this.accumulated;
        if (this.running) {
            long elapsedMs = SystemClock.elapsedRealtime() - this.startTime;
            PlaybackRate rate = (PlaybackRate) this.ticker;
            // At speed 1.0 the milliseconds go through ChannelMaskUtil.toMicros; at any other
            // speed they are multiplied by timeScale instead.
            elapsedTime += rate.speed == 1.0F ? ChannelMaskUtil.toMicros(elapsedMs) : elapsedMs * rate.timeScale;
        }

        return elapsedTime;
    }

    @Override
    public final PlaybackRate getTickSource() {
        return (PlaybackRate) this.ticker;
    }

    /**
     * Leaves ticker null until setTickSource supplies the PlaybackRate that getElapsedTime reads
     * while running.
     */
    public StopwatchClock() {
        this.variant = 1;
    }
}
