/*
 * Resumption state for ModeCollector.emit. On resume it stores the result, sets bit 31 of label
 * (the binary literal equals 0x80000000), and re-enters emit with a null value and itself.
 */
package unnamed;

public final class SharedFlowEmitContinuation12 extends InterceptingContinuation {

    public final ModeCollector owner;
    public Object result;
    public int label;

    public SharedFlowEmitContinuation12(ModeCollector modeCollector, Continuation4 completion) {
        super(completion);
        this.owner = modeCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0b10000000000000000000000000000000;
        return owner.emit(null, this);
    }
}
