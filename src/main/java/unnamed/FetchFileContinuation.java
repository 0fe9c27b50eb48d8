/*
 * Holds the resume state of a suspended FileInfoLoader.fetchFile call; resuming stores the result,
 * sets label's sign bit and calls fetchFile again with this continuation.
 */
package unnamed;

public final class FetchFileContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FileInfoLoader owner;

    public FetchFileContinuation(FileInfoLoader fileInfoLoader, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = fileInfoLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFile(null, this);
    }
}
