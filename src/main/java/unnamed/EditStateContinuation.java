/*
 * Continuation frame for StateSplitter.process. On resume it saves the result, sets the top bit of
 * label and calls process(false, this) again, so the suspended run continues from this frame.
 */
package unnamed;

public final class EditStateContinuation extends ContinuationFrame {

    public final StateSplitter splitter;
    public Object result;
    public int label;

    public EditStateContinuation(StateSplitter splitter, ContinuationFrame continuation) {
        super(continuation);
        this.splitter = splitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.splitter.process(false, this);
    }
}
