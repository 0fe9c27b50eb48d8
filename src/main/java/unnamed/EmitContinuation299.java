/*
 * Continuation for a suspended TransformingFlow4.emit call: on resume it stores the result, sets
 * the top bit of label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation299 extends InterceptingContinuation {

    public EmitContinuation299(TransformingFlow4 transformingflow4, Continuation4 continuation)
    {
        super(continuation);
        owner = transformingflow4;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return owner.emit(null, this);
    }

    public Object result;
    public int label;
    public final TransformingFlow4 owner;
}
