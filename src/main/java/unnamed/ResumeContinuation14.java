/*
 * Continuation for FeedScreenModel.handle: on resume it stores the result, sets the sign bit of
 * label, and calls handle again with a null first argument and itself.
 */
package unnamed;

public final class ResumeContinuation14 extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final FeedScreenModel this$0;

    public ResumeContinuation14(FeedScreenModel feedScreenModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = feedScreenModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.this$0.handle(null, this);
    }
}
