/*
 * Continuation holding suspended state for DeepLinkResolver.resolveSong; resuming it stores the
 * result and calls resolveSong again with this object.
 */
package unnamed;

public final class MultiArgContinuation extends InterceptingContinuation {
    public Album2 owner;
    public String text;
    public Object result;
    public int label;
    public final DeepLinkResolver source;

    public MultiArgContinuation(DeepLinkResolver secureSong, InterceptingContinuation continuation) {
        super(continuation);
        source = secureSong;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged.
        label |= Integer.MIN_VALUE;
        return source.resolveSong(null, null, null, this);
    }
}
