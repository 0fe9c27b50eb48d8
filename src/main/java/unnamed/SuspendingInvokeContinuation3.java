/*
 * Continuation for a suspended MultiCallbackAdapter2.collectSuspending call: on resume it stores
 * the result, sets the top bit of label and re-enters that method with null for both leading
 * arguments.
 */
package unnamed;

public final class SuspendingInvokeContinuation3 extends InterceptingContinuation {

    public SuspendingInvokeContinuation3(MultiCallbackAdapter2 multicallbackadapter2, InterceptingContinuation interceptingcontinuation)
    {
        super(interceptingcontinuation);
        owner = multicallbackadapter2;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return owner.collectSuspending(null, null, this);
    }

    public Object result;
    public int label;
    public final MultiCallbackAdapter2 owner;
}
