/*
 * Keeps the suspended state of DbConfigStorage.recordKey. When resumed, it saves the incoming
 * value and re-enters that method with this frame.
 */
package unnamed;

public final class CollectSuspendImpl2 extends InterceptingContinuation {
    public final DbConfigStorage owner;
    public Object result;
    public int label;

    public CollectSuspendImpl2(DbConfigStorage dbConfigStorage, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = dbConfigStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resumed call, and null is passed as the first argument on
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordKey(null, this);
    }
}
