/*
 * Resumes VoiceChangerController.waitForReady: invokeSuspend saves the incoming result, sets bit
 * 0x80000000 on label without clearing the other bits, and calls waitForReady again with this
 * object.
 */
package unnamed;

// Continuation state for VoiceChangerController.waitForReady.
public final class StepContinuation19 extends InterceptingContinuation {
    public final VoiceChangerController owner;
    public AddToProject2 state;
    public Object result;
    public int label;

    public StepContinuation19(VoiceChangerController owner, InterceptingContinuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.waitForReady(this);
    }
}
