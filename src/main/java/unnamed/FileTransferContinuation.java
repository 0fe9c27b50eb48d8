/*
 * Continuation for the suspending loadSourceState of StretchPlayer. Its fields carry that
 * function's progress, flags and files across suspensions; invokeSuspend stores the resumed value,
 * sets the sign bit of label so the callee can recognise a resumption, and re-enters
 * loadSourceState with this object.
 */
package unnamed;

import java.io.File;

public final class FileTransferContinuation extends ContinuationImpl {
    public Object result;
    public double progress;
    public boolean isCompressed;
    public boolean isVerified;
    public int label;
    public boolean isForced;
    public File sourceFile;
    public File outputFile;
    public String sourceName;
    public String filePath;
    public File cacheFile;
    public File backupFile;
    public File targetFile;
    public ResourceSource client;
    public String fileName;
    public final StretchPlayer owner;

    public FileTransferContinuation(StretchPlayer stretchPlayer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stretchPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null, null and false for the other arguments, since the saved state lives in this
        // continuation.
        return StretchPlayer.loadSourceState(this.owner, null, null, false, this);
    }
}
