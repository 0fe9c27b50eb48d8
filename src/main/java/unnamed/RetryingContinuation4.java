/*
 * Suspension state for ClipCacheStore.loadFile, holding that function's locals across a suspension
 * point in its L$ and J$ fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RetryingContinuation4 extends ContinuationImpl {
    public long J$0;
    public CacheKey L$0;
    public ClipFileInfo L$1;
    public LinkedHashMap L$2;
    public String L$3;
    public Object result;
    public int label;
    public final ClipCacheStore this$0;

    public RetryingContinuation4(ClipCacheStore clipCacheStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = clipCacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so loadFile restores its
        // saved state instead of starting a new run.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFile(null, 0L, this);
    }
}
