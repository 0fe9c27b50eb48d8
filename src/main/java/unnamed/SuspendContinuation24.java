/*
 * Continuation for AnimatableHolder.await. On resume it records the value, sets label's top bit,
 * and calls await again with itself so the suspended step continues.
 */
package unnamed;

public final class SuspendContinuation24 extends za8 {
    public Object result;
    public int label;
    public final AnimatableHolder owner;

    public SuspendContinuation24(AnimatableHolder owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.await(this, null);
    }
}
