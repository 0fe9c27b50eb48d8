/*
 * Continuation frame for the suspended fetchVideoFile call. Its fields keep the video source, file
 * store, download task, progress sink, callback, file entry, a Comparable and a File across
 * suspensions. Resuming saves the result in fileHandle, sets the sign bit of labelState and
 * re-enters fetchVideoFile with this frame, passing null for the other arguments.
 */
package unnamed;

import java.io.File;

public final class SuspendingCallContinuation5 extends ContinuationImpl {
    public int labelState;
    public VideoSource L$0;
    public FileStore L$1;
    public DownloadTask L$2;
    public ProgressSink L$3;
    public Function2 L$4;
    public VideoFileEntry L$5;
    public Comparable L$6;
    public File L$7;
    public Object fileHandle;
    public final VideoFileLoader owner;

    public SuspendingCallContinuation5(VideoFileLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fileHandle = result;
        // sign bit tells the state machine this is a resumption
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fetchVideoFile(null, null, null, null, null, null, null, this);
    }
}
