/*
 * A continuation for TransformingFlow4.emit: when resumed, it stores the result, sets the sign bit
 * of label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation319 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformingFlow4 this$0;

    public EmitContinuation319(TransformingFlow4 flow, Continuation4 continuation$iv) {
    super(continuation$iv);
    this.this$0 = flow;
}

@Override
public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.this$0.emit(null, this);
}
}
