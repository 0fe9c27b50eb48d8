/*
 * Holds the paused state of an emit call on SwitchingCollector: invokeSuspend records the resumed
 * value, sets state's sign bit and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation208 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final SwitchingCollector owner;

    public EmitContinuation208(SwitchingCollector owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
