/*
 * Holds the suspended state of ResultLoader.load. On resume it stores the result, sets the top bit
 * of label so load knows it is resuming, and calls load again with itself.
 */
package unnamed;

public final class ResultLoaderContinuation extends ContinuationImpl {
    public ExportFormat pending;
    public Object result;
    public int label;
    public final ResultLoader owner;

    public ResultLoaderContinuation(ResultLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
