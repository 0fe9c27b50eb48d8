/*
 * Holds the suspended state of a SwitchCollector.emit call; on resumption invokeSuspend stores the
 * result and re-enters emit with this object.
 */
package unnamed;

public final class EmitContinuation327 extends qj7 {
    public final SwitchCollector collector;
    public int label;
    public Object result;

    public EmitContinuation327(SwitchCollector switchCollector, Continuation2 continuation2) {
        this.collector = switchCollector;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping its lower bits, before passing this same object back
        // to emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
