/*
 * Resume frame for SharedState.renderVideo. On resumption it saves the result and sets the sign
 * bit of label, then re-enters renderVideo with null and zero arguments so that the method takes
 * its state from this frame.
 */
package unnamed;

public final class LayoutSuspendContinuation extends InterceptingContinuation {

    public Object result;
    public int label;

    public final SharedState owner;

    public LayoutSuspendContinuation(SharedState synchronizedLayout, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = synchronizedLayout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return owner.renderVideo(null, null, 0.0f, 0.0f, this);
    }
}
