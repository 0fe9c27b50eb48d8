/*
 * Continuation frame for EventDispatcher.dispatch; on resume it saves the result, sets the sign
 * bit of label and enters dispatch again with itself, three nulls and false.
 */
package unnamed;

public final class EventContinuation extends za8 {
    public Object result;
    public int label;
    public EventContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EventDispatcher.dispatch(this, null, null, null, false);
    }
}
