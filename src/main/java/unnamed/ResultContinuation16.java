/*
 * Continuation for LoopPackLoader.resolveFile: on resume it saves the result, sets label's sign
 * bit and re-enters resolveFile. A COROUTINE_SUSPENDED reply passes through; anything else is
 * wrapped in SuccessResult6.
 */
package unnamed;

public final class ResultContinuation16 extends by6 {
    public final LoopPackLoader owner;
    public Object result;
    public int label;

    public ResultContinuation16(LoopPackLoader loopPackLoader, by6 continuation) {
        super(continuation);
        this.owner = loopPackLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resolveFile = this.owner.resolveFile(null, this);
        if (resolveFile == SuspendState3.COROUTINE_SUSPENDED) {
            return resolveFile;
        }
        return new SuccessResult6(resolveFile);
    }
}
