/*
 * Holds the continuation state for the suspending saveFile call on SongDuplicator. Its fields keep
 * locals alive across suspension points, and label tracks where to resume. invokeSuspend stores
 * the resumed result, marks label and re-enters saveFile with this continuation. It returns the
 * suspend marker unchanged, or wraps a finished value in Result5.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;

public final class SaveFileContinuation extends ContinuationImpl {
    public final SongDuplicator duplicator;
    public File file;
    public String fileName;
    public String mimeType;
    public String path;
    public Object result;
    public String subtitle;
    public SongDuplicator source;
    public String title;
    public boolean overwrite;
    public int label;

    public SaveFileContinuation(SongDuplicator songDuplicator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.duplicator = songDuplicator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells saveFile it is resuming with this existing continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        Serializable objB = this.duplicator.saveFile(null, null, null, null, false, null, this);
        if (objB == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objB;
        }
        return new Result5(objB);
    }
}
