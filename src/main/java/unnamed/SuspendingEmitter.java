/*
 * Resumption frame for the collector switch's emit call. It saves the resumed result, flags it,
 * and re-enters emit with itself.
 */
package unnamed;

public final class SuspendingEmitter extends ContinuationImpl {
    public final CollectorSwitch owner;
    public Object result;
    public int resultState;

    public SuspendingEmitter(CollectorSwitch owner, Continuation2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
