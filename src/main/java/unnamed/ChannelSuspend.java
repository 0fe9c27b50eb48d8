/*
 * Continuation frame for AnalyticsController.send. It stores the resumed result and calls send
 * again with itself.
 */
package unnamed;

public final class ChannelSuspend extends ContinuationImpl {
    public AnalyticsController savedController;
    public AnalyticsEvent event;
    public Object result;
    public int labelBits;
    public final AnalyticsController owner;

    public ChannelSuspend(AnalyticsController analyticsController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = analyticsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before calling send again; for example, labelBits 1
        // becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return AnalyticsController.send(this.owner, null, this);
    }
}
