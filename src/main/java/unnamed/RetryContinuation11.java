/*
 * Continuation used by FileLoader.load. On resume it stores the result, sets the high bit of label
 * and re-enters load with itself.
 */
package unnamed;

public final class RetryContinuation11 extends ContinuationImpl {

    public final FileLoader owner;
    public Object result;
    public int label;

    public RetryContinuation11(FileLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit in label tells load that this call is a resumption of this continuation
        // rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return FileLoader.load(owner, null, this);
    }
}
