/*
 * Continuation for AnalyticsFlushWorker.doWork. On resume, it records the value in result, sets
 * the sign bit of label and calls doWork again with itself.
 */
package unnamed;

import com.gardalix.analytics.batch.AnalyticsFlushWorker;

public final class FlushWorkerContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AnalyticsFlushWorker this$0;

    public FlushWorkerContinuation(AnalyticsFlushWorker analyticsFlushWorker, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = analyticsFlushWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
