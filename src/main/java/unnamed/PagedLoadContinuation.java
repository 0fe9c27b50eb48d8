/*
 * Keeps the suspended state of owner.sendEvent between resumptions: the fields hold values across
 * suspension, and labelBits records where execution resumes.
 */
package unnamed;

public final class PagedLoadContinuation extends by6 {
    public CursorState cursor;
    public Long userId;
    public EmojiInfo sortOrder;
    public Object result;
    public int labelBits;
    public final TimedEventEmitter owner;

    public PagedLoadContinuation(TimedEventEmitter timedEventEmitter, by6 completion) {
        super(completion);
        this.owner = timedEventEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        // sendEvent is re-entered with null arguments and this continuation, so the saved fields,
        // not the arguments, carry its state.
        return this.owner.sendEvent(null, null, null, null, this);
    }
}
