/*
 * Resumable state for the static PostScreenHolder.fetchRecaptchaClient, holding a tag, the latest
 * result, a label and the owning holder it calls back with.
 */
package unnamed;

public final class StaticCallContinuation extends by6 {
    public String tag;
    public Object result;
    public int label;
    public final PostScreenHolder owner;

    public StaticCallContinuation(PostScreenHolder postScreenHolder, by6 continuation) {
        super(continuation);
        this.owner = postScreenHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits. It then calls
        // fetchRecaptchaClient with the owner first, null for the next two arguments, and this
        // object last.
        this.label |= Integer.MIN_VALUE;
        return PostScreenHolder.fetchRecaptchaClient(this.owner, null, null, this);
    }
}
