/*
 * Resumable continuation for owner.collect. It keeps a Collection slot beside the result. When
 * resumed, it sets the sign bit of stateFlags and calls collect again with itself.
 */
package unnamed;

import java.util.Collection;

public final class CollectContinuation331 extends InterceptingContinuation {
    public Collection savedItems;
    public Object result;
    public int stateFlags;
    public final CollectionOwner owner;

    public CollectContinuation331(CollectionOwner owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
