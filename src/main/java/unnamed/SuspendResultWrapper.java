/*
 * Continuation state for ByteResultLoader.load: on resume it saves the result, sets the sign bit
 * of label, and calls load again with a null argument and this frame.
 */
package unnamed;

public final class SuspendResultWrapper extends InterceptingContinuation {

    public final ByteResultLoader this$0;
    public ByteBuilder L$0;
    public int label;
    public Object result;

    public SuspendResultWrapper(ByteResultLoader loader, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
