/*
 * Coroutine continuation for Container.execute: resuming records the result, sets the sign bit of
 * label, and calls execute again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl5 extends ContinuationImpl {
    public String text;
    public ChatMessage3 message;
    public Object result;
    public int label;
    public final Container owner;

    public ContinuationImpl5(Container owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
