/*
 * Resume frame for MixEditorLauncher.writeFile. It stores the resumed value, sets state's sign bit
 * and calls writeFile again with a null first argument and this frame.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteContinuation extends za8 {

    public Object value;
    public int state;
    public final MixEditorLauncher writer;
    /**
     * stream and length are not assigned in this class; they travel inside this frame object into
     * writeFile.
     */
    public FileOutputStream stream;
    public long length;

    public FileWriteContinuation(MixEditorLauncher mixEditorLauncher, ya8 continuation) {
        super(continuation);
        this.writer = mixEditorLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.value = obj;
        // Sign bit marks the continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.writer.writeFile(null, this);
    }
}
