/*
 * Suspension state for NotificationHelper.handle: it keeps the resumed result, sets the sign bit
 * of labelBits and calls handle again with this continuation, while bytes and pendingHelper give
 * the owner somewhere to keep values across the suspension.
 */
package unnamed;

public final class NotificationHelperContinuation extends za8 {
    public final NotificationHelper owner;
    public byte[] bytes;
    public NotificationHelper pendingHelper;
    public Object result;
    public int labelBits;

    public NotificationHelperContinuation(NotificationHelper owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
