/*
 * Suspension state for ItemCollector.emit; the resumed value lands in result and the saved step in
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation for ItemCollector.emit.
 *
 * Stores the result and marks the label with the high bit (0x80000000) before resuming.
 */
public final class EmitContinuation38 extends ContinuationImpl {

    public final ItemCollector owner;
    public Object result;
    public int label;

    public EmitContinuation38(ItemCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object resultData) {
        this.result = resultData;
        // Sets the high bit, then re-enters emit with null as the value, so everything needed
        // after resuming has to come from this object.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
