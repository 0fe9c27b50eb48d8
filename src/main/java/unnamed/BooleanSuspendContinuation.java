/*
 * Holds a suspended TimedEventEmitter.emit call's event, flag, resumed result and label; resuming
 * sets label's sign bit and re-enters emit with a null event and this object.
 */
package unnamed;

public final class BooleanSuspendContinuation extends ContinuationImpl {
    public TimedEvent event;
    public boolean flag;
    public Object result;
    public int label;
    public final TimedEventEmitter owner;

    public BooleanSuspendContinuation(TimedEventEmitter owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((TimedEvent) null, this);
    }
}
