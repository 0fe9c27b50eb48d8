/*
 * Continuation for a suspended UserEditor.updateBirthday call: on resume it saves the result, sets
 * the sign bit of continuationState and calls updateBirthday again with itself.
 */
package unnamed;

public final class ResumeContinuation19 extends InterceptingContinuation {
    public Object result;
    public final UserEditor owner;
    public int continuationState;

    public ResumeContinuation19(UserEditor birthdayEditor, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = birthdayEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.updateBirthday(null, this);
    }
}
