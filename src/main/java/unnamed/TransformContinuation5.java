/*
 * Resume state for a suspended DbConfigStorage.readTyped call. On resume it stores the value in
 * result, sets the sign bit of label, and calls readTyped again with null arguments and itself.
 */
package unnamed;

public final class TransformContinuation5 extends InterceptingContinuation {
    public final DbConfigStorage storage;
    public PendingValue pending;
    public Object result;
    public int label;

    public TransformContinuation5(DbConfigStorage dbConfigStorage, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.storage = dbConfigStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.storage.readTyped(null, null, this);
    }
}
