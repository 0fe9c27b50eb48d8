/*
 * Stores the resume state of a suspended StreamProcessor.process call. invokeSuspend records the
 * result, sets the label's top bit to mark a resumption, and calls process again with this
 * continuation and null arguments.
 */
package unnamed;

import java.io.File;

public final class ProcessFileContinuation extends qj7 {
    public File file;
    public Object result;
    public int label;
    public final StreamProcessor this$0;

    public ProcessFileContinuation(StreamProcessor streamProcessor, qj7 qj) {
        super(qj);
        this.this$0 = streamProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.process(this, null, null);
    }
}
