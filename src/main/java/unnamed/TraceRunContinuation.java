/*
 * Holds the suspended state of AudioCoreApplication.trace between resumptions, with the remaining
 * fields carrying the trace name, start time, Trace and result across suspension points. Resuming
 * stores the result, sets the sign bit of label and re-enters trace with this object.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public final class TraceRunContinuation extends by6 {

    public Object state;
    public int label;
    public final AudioCoreApplication owner;

    public Duration3 result;

    public String name;
    public long startTime;
    public Trace trace;

    public TraceRunContinuation(final AudioCoreApplication t, final by6 completion) {
        super(completion);
        this.owner = t;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.state = result;
        this.label |= Integer.MIN_VALUE;
        return AudioCoreApplication.trace(this.owner, null, null, this);
    }
}
