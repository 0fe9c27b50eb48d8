/*
 * Suspension state for AdInfoHolder.readFile: it resumes that method and wraps its String result
 * in FileContent.
 */
package unnamed;

import java.io.File;

public final class ReadFileContinuation extends by6 {
    public String fileName;
    public File file;
    public Object result;
    public int label;
    public final AdInfoHolder owner;

    public ReadFileContinuation(AdInfoHolder adInfoHolder, by6 continuation) {
        super(continuation);
        this.owner = adInfoHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the continuation as resumed before re-entering readFile.
        this.label |= Integer.MIN_VALUE;
        Object readFile = this.owner.readFile(null, this);
        // The suspension marker is passed up unwrapped and only a finished result is wrapped, so a
        // result that is not a String throws ClassCastException.
        if (readFile == SuspendState3.COROUTINE_SUSPENDED) {
            return readFile;
        }
        return new FileContent((String) readFile);
    }
}
