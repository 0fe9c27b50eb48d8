/*
 * Continuation for ShareExportController.shareAudio: on resume it stores the result, sets the top
 * bit of resultFlags, and calls shareAudio again with itself.
 */
package unnamed;

public final class JobContinuation extends qj7 {
    public final ShareExportController owner;
    public LightRevision key;
    public int resultFlags;
    public Object result;

    public JobContinuation(ShareExportController owner, qj7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return owner.shareAudio(null, this);
    }
}
