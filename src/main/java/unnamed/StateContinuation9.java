/*
 * Coroutine continuation for VoiceChangerController.resetPlayback. It stores the resumed result
 * and sets label's sign bit, which marks the re-entry as a resume.
 */
package unnamed;

public final class StateContinuation9 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final VoiceChangerController owner;

    public StateContinuation9(VoiceChangerController owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetPlayback(this);
    }
}
