/*
 * Detects a stalled main thread by checking, on a fixed-rate heartbeat, how old a sample time mark
 * has grown. start resets the state and schedules tick on the executor every heartbeatInterval,
 * and stop cancels that schedule. Both are synchronized, while tick relies only on atomic fields.
 * tick does nothing under a debugger and restarts sampling after a long gap between ticks. It
 * reports the first over-threshold sample to the clock and logger, then calls anrHandler on later
 * over-threshold ticks until a fresh start clears the flag. A RefreshHandler on the main looper is
 * built with a callback to onTargetProcessed.
 */
package unnamed;

import android.os.Debug;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AnrWatchdog2 {
    /**
     * Largest gap between ticks, 60 seconds, that tick still measures; beyond it, sampling
     * restarts instead.
     */
    public static final long timeout;
    public final ElapsedClock clock;
    public final ActionReference anrHandler;
    public final long anrThreshold;
    public final Clock3 lifecycle;
    public final WatchdogLogger logger;
    public final ScheduledExecutorService scheduler;
    public final AtomicBoolean started;
    public final ValueProvider6 timeSource;
    /**
     * Mark of the most recent tick, used only to measure the gap between ticks.
     */
    public final AtomicReference lastTick;
    public final RefreshHandler handler;
    public final long heartbeatInterval;
    public final AtomicReference blockDuration;
    /**
     * Set by the first over-threshold tick; later over-threshold ticks find it already set and
     * call anrHandler instead of reporting again.
     */
    public final AtomicBoolean anrReported;
    public final AtomicReference lastCheck;
    public final long sampleWindow;
    public ScheduledFuture scheduledTask;
    /**
     * Current sample: a monotonic mark plus its wall-clock epoch milliseconds. Its age is what
     * tick compares with anrThreshold.
     */
    public final AtomicReference sample;

    static {
        SharedFactory sharedFactory = Duration2.Companion;

        timeout = MapCapacity.toDuration(60, TimeUnit2.SECONDS);
    }

    public AnrWatchdog2(ScheduledExecutorService executorService, ElapsedClock clock, ActionReference anrHandler, long heartbeatInterval, long anrThreshold, long sampleWindow, WatchdogLogger logger, Clock3 lifecycle) {
        // Each getClass() call throws NullPointerException at once if the executor or the
        // lifecycle clock is null.
        executorService.getClass();
        lifecycle.getClass();

        this.scheduler = executorService;
        this.clock = clock;
        this.anrHandler = anrHandler;
        this.heartbeatInterval = heartbeatInterval;
        this.anrThreshold = anrThreshold;
        this.sampleWindow = sampleWindow;
        this.logger = logger;
        this.lifecycle = lifecycle;

        Looper looper = Looper.getMainLooper();

        Objects.requireNonNull(looper);

        this.timeSource = MonotonicTimeSource.INSTANCE;

        this.handler = new RefreshHandler(looper, executorService, lifecycle, this.timeSource, new SuspendCallAdapter2(2, this, AnrWatchdog2.class, "onTargetProcessed", "onTargetProcessed(JLkotlin/time/ComparableTimeMark;)V", 0, (byte) 21));
        this.started = new AtomicBoolean(false);
        this.anrReported = new AtomicBoolean(false);
        // All marks start at construction time, so a tick that runs before start measures from
        // here.
        this.lastTick = new AtomicReference(this.timeSource.getPrimary());
        this.lastCheck = new AtomicReference(this.timeSource.getPrimary());
        this.blockDuration = new AtomicReference(new Duration2(0L));
        this.sample = new AtomicReference(new TargetResponse(this.timeSource.getPrimary(), lifecycle.now().toEpochMilliseconds()));
    }

    public final void tick() {
        TimeValue timePosition;
        boolean isDebuggerConnected = Debug.isDebuggerConnected();
        boolean waitingForDebugger = Debug.waitingForDebugger();

        // Returns before lastTick is updated, so time spent at a breakpoint is never judged as
        // blocking.
        if (isDebuggerConnected || waitingForDebugger) return;

        AtomicReference sampleRef = this.sample;
        TargetResponse targetResponse = (TargetResponse) sampleRef.get();

        long timeSinceMark = targetResponse.mark.elapsedNow();

        AtomicReference lastTickRef = this.lastTick;

        // Age of the previous tick, measured before lastTick is refreshed at the end of this
        // method.
        long timeSinceTick = ((TimeValue) lastTickRef.get()).elapsedNow();

        // A tick gap longer than the timeout (e.g. device sleep) restarts sampling instead of reporting
        if (Duration2.compareTo(timeSinceTick, timeout) > 0) {
            TimeValue newMark = this.timeSource.getPrimary();
            sampleRef.set(new TargetResponse(newMark, this.lifecycle.now().toEpochMilliseconds()));
            lastTickRef.set(newMark);

            return;
        }

        // With a 5 s threshold, take a sample 6 s old and a tick 1 s ago. The tick passes the gap
        // check, and 6 > 5, so the first such tick records 6 s and reports BLOCKED; the next one
        // calls anrHandler.
        if (Duration2.compareTo(timeSinceMark, anrThreshold) > 0) {
            if (this.anrReported.getAndSet(true)) {
                this.anrHandler.invoke();
            } else {
                timePosition = this.timeSource.getPrimary();
                this.lastCheck.set(timePosition);
                // Records the time since the sample mark.
                Duration2 blocked = new Duration2(timeSinceMark);
                this.blockDuration.set(blocked);

                long timestamp = targetResponse.timestampMs;
                TimeValue mark = targetResponse.mark;

                // Passes the sample's own timestamp and mark, so the report refers to when that
                // sample was taken.
                this.clock.report(AnrState.BLOCKED, timestamp, mark, false);
                WatchdogLogger.log(this.logger, "[ANR][WD] ANR detected");
            }
        }

        // Reached on every path past the debugger check except the gap reset, which has already
        // set lastTick.
        timePosition = this.timeSource.getPrimary();
        lastTickRef.set(timePosition);
    }

    public final synchronized void start() {
        // getAndSet turns a second start into a no-op while running, so only one fixed-rate task
        // exists.
        if (this.started.getAndSet(true)) return;

        // Clears any earlier detection and takes a fresh sample, so time spent stopped is not
        // counted.
        this.anrReported.set(false);
        TimeValue mark = this.timeSource.getPrimary();

        this.lastTick.set(mark);

        this.sample.set(new TargetResponse(mark, this.lifecycle.now().toEpochMilliseconds()));

        ScheduledExecutorService scheduledExecutorService = this.scheduler;

        // An initial delay of 0 runs the first tick at once; the period is heartbeatInterval in
        // whole milliseconds.
        ScheduledFuture scheduleAtFixedRate =
                scheduledExecutorService.scheduleAtFixedRate(
                        new TickRunnable(this, (byte) 12),
                        0L,
                        Duration2.inWholeMilliseconds(this.heartbeatInterval),
                        TimeUnit.MILLISECONDS);

        this.scheduledTask = scheduleAtFixedRate;
    }

    public final synchronized void stop() {
        if (this.started.getAndSet(false)) {
            Future scheduledFuture = this.scheduledTask;
            if (scheduledFuture != null) {
                // Passing false lets a tick that is already running finish instead of being
                // interrupted.
                scheduledFuture.cancel(false);
            }

            this.scheduledTask = null;
        }
    }
}
