/*
 * Holds resume state for ConfigHolder6.fetchResult; on resumption it stores the incoming value,
 * flags the label and calls fetchResult again with this continuation.
 */
package unnamed;

public final class FetchResultContinuation extends InterceptingContinuation {
    public Object result;

    public int label;
    public final ConfigHolder6 owner;

    public FetchResultContinuation(ConfigHolder6 owner2, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting Integer.MIN_VALUE leaves the low bits of label unchanged.
        label |= Integer.MIN_VALUE;
        return owner.fetchResult((InterceptingContinuation) this);
    }
}
