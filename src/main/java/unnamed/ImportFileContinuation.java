/*
 * Holds the state of DiagnosticsHub.importFile across a suspension: a string, a file, a flag, the
 * resumed result and the label counter. invokeSuspend records the result, sets the sign bit of
 * label and calls importFile again with itself.
 */
package unnamed;

import java.io.File;

public final class ImportFileContinuation extends ContinuationImpl {
    public String L$0;
    public File L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final DiagnosticsHub this$0;

    public ImportFileContinuation(DiagnosticsHub diagnosticsHub, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = diagnosticsHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importFile(this, null, null, false);
    }
}
