/*
 * Continuation frame for EditorState.execute. On resume it stores the incoming result, sets the
 * sign bit of label, and calls execute again, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationState14 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final EditorState owner;
    public ContinuationState14(EditorState editorState, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = editorState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
