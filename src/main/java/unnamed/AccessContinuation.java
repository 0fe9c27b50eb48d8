/*
 * Resume hook for the suspending deleteCachedFile call on a SecureCacheHandler: invokeSuspend
 * stores the delivered value in result, sets the sign bit of label and calls deleteCachedFile
 * again with a null first argument and this object.
 */
package unnamed;

public final class AccessContinuation extends InterceptingContinuation {
    public int label;
    public String key;
    public Object result;
    public AtomicCounter stateHolder;
    public final SecureCacheHandler owner;

    public AccessContinuation(SecureCacheHandler secureCacheHandler, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = secureCacheHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteCachedFile(null, this);
    }
}
