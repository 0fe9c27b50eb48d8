/*
 * Holds FileTask.runTask's state between suspensions, namely a file, four strings, the last result
 * and a label, and re-enters runTask with itself when resumed.
 */
package unnamed;

import java.io.File;

public final class FileTaskContinuation extends ContinuationImpl {
    public File file;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public Object result;
    public int label;
    public final FileTask this$0;

    public FileTaskContinuation(FileTask albumArtworkTask, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = albumArtworkTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entry and leaves its lower bits unchanged.
        this.label |= 0x80000000;
        return this.this$0.runTask(this);
    }
}
