/*
 * Resumes a suspended CollectorSwitch.emit call by re-entering that method with this continuation
 * as its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.IntCompanionObject;

public final class EmitContinuation158 extends ContinuationImpl {
    public int label;
    public final CollectorSwitch method;
    public Object result;

    public EmitContinuation158(CollectorSwitch collectorSwitch, Continuation continuation2) {
        super(continuation2);
        this.method = collectorSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption, and emit gets null for its value, so only this
        // object carries state back into the call.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.method.emit(null, this);
    }
}
