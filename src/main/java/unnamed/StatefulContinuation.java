/*
 * Continuation used by StatefulOwner.run. When resumed, it saves the incoming object in value,
 * sets the top bit of labelState, and calls run again with itself. The result field is a separate
 * DialogHost that this class never writes.
 */
package unnamed;

public final class StatefulContinuation extends ContinuationImpl {
    public int labelState;
    public DialogHost result;
    public Object value;
    public final StatefulOwner owner;

    public StatefulContinuation(StatefulOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.labelState = this.labelState | (1 << 31);
        return this.owner.run(this);
    }
}
