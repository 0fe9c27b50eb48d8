package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation174 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector2 this$0;

    public EmitContinuation174(FlowCollector2 flowCollector2, Continuation continuation2) {
        super(continuation2);
        this.this$0 = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label makes emit, when re-entered with this continuation, resume
        // the suspended call instead of starting over.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
