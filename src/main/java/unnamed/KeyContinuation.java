/*
 * Resumption frame for InputConnection2.sendEvent. On resume it records the result, sets the top
 * bit of resultFlags and re-enters sendEvent with this frame in place of the other arguments.
 */
package unnamed;

public final class KeyContinuation extends ContinuationFrame {
    public Object result;
    public final InputConnection2 owner;
    public int resultFlags;

    public KeyContinuation(InputConnection2 owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return this.owner.sendEvent(null, null, null, this);
    }
}
