/*
 * Continuation frame for AudioEngineConnection.onConnected. Resuming stores the result, sets the
 * sign bit of resultLabel, and calls onConnected again with this frame and null as the middle
 * argument.
 */
package unnamed;

public final class ResumeContinuation9 extends by6 {
    public MixerInstance pending;
    public Object result;

    public int resultLabel;
    public final AudioEngineConnection outer;

    public ResumeContinuation9(AudioEngineConnection outer, by6 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= Integer.MIN_VALUE;
        return AudioEngineConnection.onConnected(outer, null, this);
    }
}
