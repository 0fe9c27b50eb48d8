/*
 * Resume point for SwitchCollector.emit: invokeSuspend stores the resumed value in result, sets
 * label's top bit without touching its lower bits, and re-enters emit with null and itself.
 */
package unnamed;

public final class EmitContinuation318 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SwitchCollector owner;

    public EmitContinuation318(SwitchCollector switchCollector, Continuation4 completion) {
        super(completion);
        this.owner = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
