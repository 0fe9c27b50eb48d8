package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation144 extends ContinuationImpl {
    public Object result;
    public int state;
    public final EmitCollector collector;

    public EmitContinuation144(EmitCollector emitCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Continuation object for a suspending emit, holding the resumed result and a label.
        this.result = obj;
        // Setting the sign bit of the label marks this continuation as resumed, so emit continues
        // from its saved label and does not start fresh.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
