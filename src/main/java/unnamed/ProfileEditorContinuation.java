/*
 * Holds the suspended state of ProfileEditor.execute between suspension points. result receives
 * the value the coroutine resumes with and label tracks its state. invokeSuspend re-enters execute
 * with this object as the continuation.
 */
package unnamed;

public final class ProfileEditorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileEditor owner;

    public ProfileEditorContinuation(ProfileEditor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, 0, null, null, false, null, null, null, this);
    }
}
