package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeHandlerHandleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeHandler this$0;

    public ResumeHandlerHandleContinuation(ResumeHandler this$0, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, null, this);
    }
}
