/*
 * Continuation state for SessionUploader.upload. The fields keep its locals across suspensions,
 * and invokeSuspend stores the result and calls upload again with this object.
 */
package unnamed;

public final class SessionUploaderContinuation extends by6 {

    public final SessionUploader owner;
    public String token;
    public String name;
    public UploadSessionHandle session;
    public Object result;
    public int resumeState;
    public int step;

    public SessionUploaderContinuation(SessionUploader owner, by6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets upload tell that it is being resumed rather than called fresh.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.upload(null, null, this);
    }
}
