/*
 * Resumes a suspended PerformanceTracer call. It stores the resumed value in result, sets label's
 * sign bit, and calls the tracer's invokeSuspend with itself, so the tracer can continue from the
 * state kept in these fields.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public final class TraceContinuation extends InterceptingContinuation {
    public Trace trace;
    public Object result;
    public int label;
    public final PerformanceTracer tracer;

    public TraceContinuation(PerformanceTracer performanceTracer, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.tracer = performanceTracer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        invokeSuspend = this.tracer.invokeSuspend(null, null, this);
        return invokeSuspend;
    }
}
