/*
 * Async step that turns an input into a ListenableFuture. Variant 0 chains work after an
 * audio-session future, and any other variant submits a FutureStep to a task runner on a given
 * executor. The three constructor objects are cast per variant, so callers must pass the matching
 * types for the variant they choose.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChainedFutureFunction implements cd1 {
    public final int variant;
    public final Object left;
    public final Object right;
    public final Object state;

    public ChainedFutureFunction(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.state = obj;
        this.left = obj2;
        this.right = obj3;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.variant) {
            case 0:
                AudioSessionHolder audioSessionHolder = (AudioSessionHolder) this.state;
                v4 firstFuture = (v4) this.left;
                v4 secondFuture = (v4) this.right;
                // When deb.c gives equal results for both futures, the input goes to deb.d and is
                // returned without scheduling further work.
                if (deb.c(firstFuture).equals(deb.c(secondFuture))) {
                    return deb.d(obj);
                }
                FutureStep step = new FutureStep(audioSessionHolder, secondFuture, 2);
                int i = TraceConfig.mode;
                TraceContext traceContext = TraceContexts.current();
                // Wraps the step in the current trace context and continues after the second
                // future on the holder's scope executor.
                ListenableFuture future = deb.g(secondFuture, new FutureStep(traceContext, step, 4), (TaskExecutor) audioSessionHolder.scope);
                synchronized (audioSessionHolder.lock) {
                }
                return future;
            default:
                TaskContext taskContext = (TaskContext) this.state;
                FutureStep step2 = (FutureStep) this.left;
                Executor executor = (Executor) this.right;
                return taskContext.runner.submit(step2, executor);
        }
    }
}
