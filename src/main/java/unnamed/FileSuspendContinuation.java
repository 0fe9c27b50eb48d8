/*
 * Keeps suspended state for Processor.process, with L$0, L$1 and L$2 holding a GenerationSuccess,
 * a Download and a File across suspension points. invokeSuspend saves the result, flags label as
 * resuming, and calls process again with this object.
 */
package unnamed;

import java.io.File;

public final class FileSuspendContinuation extends ContinuationImpl {
    public GenerationSuccess L$0;
    public Download L$1;
    public Object result;
    public int label;
    public File L$2;
    public final Processor this$0;

    public FileSuspendContinuation(Processor processor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
