/*
 * Holds the suspended state of the callback's execute: the editor state, the pending edit, the
 * last result and the label. It re-enters that callback when resumed.
 */
package unnamed;

public final class SuspendInvokeContinuation7 extends ContinuationImpl {
    public final Callback host;
    public Object result;
    public int label;
    public PlaylistEditorState editorState;
    public PendingEdit pendingEdit;

    public SuspendInvokeContinuation7(Callback callback, Continuation2 continuation) {
        super(continuation);
        this.host = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resume before re-entering execute with this object.
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, null, this);
    }
}
