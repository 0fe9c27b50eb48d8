/*
 * Suspension state for AnalyticsRecorder.fetch. It keeps the callback, name, source, caught error
 * and a value across suspensions. Each resumption stores the result, flags the label and re-enters
 * fetch with this object as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecorderFetchContinuation extends by6 {
    public Function1 callback;
    public String name;
    public final AnalyticsRecorder owner;
    public FetchSource source;
    public Exception error;
    public Object result;
    public int label;
    public Object value;

    public RecorderFetchContinuation(AnalyticsRecorder analyticsRecorder, by6 continuation) {
        super(continuation);
        this.owner = analyticsRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, this);
    }
}
