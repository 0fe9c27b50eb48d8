/*
 * Continuation for DelegatingHolder.handle: on resumption it stores the result, sets the sign bit
 * of labelBits and calls handle on owner again with null and itself.
 */
package unnamed;

import java.util.List;

public final class DelegatingHolderContinuation extends by6 {

    public List items;
    public Object result;
    public int labelBits;
    public Intent2 intent;
    public final DelegatingHolder owner;

    public DelegatingHolderContinuation(DelegatingHolder owner, by6 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
