/*
 * Runs signal-collection work on the given executor and returns the resulting futures. Every
 * method except zza wraps a callable bound to this runner and submits it through
 * FlowFactory.submitTask. It then logs the future with a fixed event code before returning it, so
 * the log call always sees the future first.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class BackgroundSignalsRunner implements SignalsRunner {
    public final SignalsProvider signalsProvider;
    public final ExecutorService executor;
    public final EventLogger eventLogger;

    public BackgroundSignalsRunner(SignalsProvider signalsProvider, ExecutorService executor, EventLogger eventLogger) {
        this.signalsProvider = signalsProvider;
        this.executor = executor;
        this.eventLogger = eventLogger;
    }

    @Override
    public final ListenableFuture collectSignals(SignalsRequest request, byte[] extras1, byte[] extras2) {
        TaskFuture future =
                FlowFactory.submitTask(executor, new ExtrasCallable(BackgroundSignalsRunner.this, request, extras1, extras2, 4));
        eventLogger.log(15321, future);
        return future;
    }

    @Override
    public final ListenableFuture collectSignalsWithoutExtras(SignalsRequest request, byte[] extras) {
        TaskFuture future =
                FlowFactory.submitTask(executor, new RequestCallable(BackgroundSignalsRunner.this, request, extras, 9));
        eventLogger.log(15305, future);
        return future;
    }

    @Override
    public final ListenableFuture zza() {
        // Answers TRUE at once, without touching the executor or the logger.
        return FlowFactory.immediateFuture(Boolean.TRUE);
    }

    @Override
    public final TaskFuture zzb() {
        TaskFuture future = FlowFactory.submitTask(executor, new RunnerCallable(BackgroundSignalsRunner.this, 1));
        eventLogger.log(15302, future);
        return future;
    }

    @Override
    public final ListenableFuture zze() {
        // Same shape as zzb, but the RunnerCallable gets 0 instead of 1 and the log code is 15314.
        TaskFuture future = FlowFactory.submitTask(executor, new RunnerCallable(BackgroundSignalsRunner.this, 0));
        eventLogger.log(15314, future);
        return future;
    }
}
