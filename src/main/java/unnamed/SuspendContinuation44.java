/*
 * Continuation for ChunkUploader.fetchItem: invokeSuspend records the value it resumes with, sets
 * the top bit of label, and calls fetchItem again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation44 extends by6 {
    public String name;
    public Object result;
    public int label;
    public final ChunkUploader owner;

    public SuspendContinuation44(ChunkUploader chunkUploader, by6 continuation) {
        super(continuation);
        this.owner = chunkUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ChunkUploader.fetchItem(this.owner, null, this);
    }
}
