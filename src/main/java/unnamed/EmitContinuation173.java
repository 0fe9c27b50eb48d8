/*
 * Continuation for Emitter.emit that holds the resumed result, a label and the owning emitter.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation173 extends ContinuationImpl {

    public Object result;

    public int label;

    public final Emitter this$0;

    public EmitContinuation173(Emitter emitter, Continuation completion) {
        super(completion);
        this.this$0 = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of the label before re-entering emit, which gets null as its value and
        // this object for its state.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
