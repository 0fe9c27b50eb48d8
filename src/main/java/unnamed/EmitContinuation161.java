/*
 * Coroutine continuation for EmitCounter.emit, holding the resumed result and the label of that
 * method's suspend state machine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation161 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitCounter source;

    public EmitContinuation161(EmitCounter source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that this object is its own continuation being resumed.
        label |= 0x80000000;
        return this.source.emit(null, this);
    }
}
