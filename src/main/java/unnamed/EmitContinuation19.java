/*
 * Holds the suspended state of a CollectorSwitch.emit call; resuming records the result, sets the
 * top bit of resultFlags and calls emit again with this frame and no value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation19 extends ContinuationFrame {
    public final CollectorSwitch owner;
    public Object value;
    public int resultFlags;

    public EmitContinuation19(CollectorSwitch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resultFlags |= -2147483648;
        return this.owner.emit(null, this);
    }

}
