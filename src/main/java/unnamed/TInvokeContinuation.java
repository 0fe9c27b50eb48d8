/*
 * Continuation for owner.prepareVoiceRegion. On resume it stores the value in lastResult, sets the
 * top bit of continuationState, and calls prepareVoiceRegion(null, this) again. It keeps the
 * owning controller so that every resume re-enters the same instance.
 */
package unnamed;

import java.io.File;

public final class TInvokeContinuation extends InterceptingContinuation {
    public String key;
    public Object lastResult;
    public Mixer mixer;
    public final VoiceChangerController owner;
    public File sourceFile;
    public int continuationState;
    public File tempFile;
    public PreparedRegion session;
    public double progress;

    public TInvokeContinuation(final VoiceChangerController controller, final InterceptingContinuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.prepareVoiceRegion(null, this);
    }
}
