/*
 * Continuation for the suspending MultiHolder2.processFiles. Its fields keep the current file, the
 * iterator and the counters across suspensions. invokeSuspend saves the resumed result in value
 * and then re-enters processFiles, passing itself.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class DirectoryCleanupContinuation extends by6 {
    public File current;
    public Iterator files;
    public CleanupItem to;
    public int total;
    public int count;
    public Object value;
    public int emit;
    public final MultiHolder2 this$0;

    public DirectoryCleanupContinuation(MultiHolder2 taskExecutor, by6 continuation) {
        super(continuation);
        this.this$0 = taskExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.emit |= Integer.MIN_VALUE;
        return this.this$0.processFiles(this);
    }
}
