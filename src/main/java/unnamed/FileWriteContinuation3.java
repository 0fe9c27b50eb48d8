/*
 * Suspension state for SamplePackService.unpackArchive. It holds the backup, target and temp files
 * plus a SoundBank across suspensions. On resumption, invokeSuspend stores the result and
 * re-enters unpackArchive with itself.
 */
package unnamed;

import java.io.File;

public final class FileWriteContinuation3 extends by6 {
    public File backupFile;
    public final SamplePackService owner;
    public SoundBank stage;
    public File targetFile;
    public File tempFile;
    public Object result;
    public int label;

    public FileWriteContinuation3(SamplePackService samplePackService, by6 continuation) {
        super(continuation);
        this.owner = samplePackService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SamplePackService.unpackArchive(this.owner, null, null, null, this);
    }
}
