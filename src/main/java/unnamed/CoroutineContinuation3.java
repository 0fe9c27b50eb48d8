/*
 * Holds the suspended state for LyricsEditorController.insertText. On resume it stores the result,
 * sets the sign bit of label to mark the call as a resumption, and calls insertText again with
 * itself.
 */
package unnamed;

public final class CoroutineContinuation3 extends InterceptingContinuation {
    public String L$0;
    public Object result;
    public int label;
    public final LyricsEditorController this$0;

    public CoroutineContinuation3(LyricsEditorController controller, Continuation4 continuation) {
        this.this$0 = controller;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertText(null, this);
    }
}
