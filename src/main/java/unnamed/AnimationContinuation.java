/*
 * Resumption frame for AnimationDefaults2.a: invokeSuspend stores the result, sets label's sign
 * bit to mark resumption, and re-enters a with this frame.
 */
package unnamed;

public final class AnimationContinuation extends za8 {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationDefaults2.a(null, 0.0f, null, null, this);
    }

    public AnimationContinuation(ya8 continuation) {
        super(continuation);
    }
}
