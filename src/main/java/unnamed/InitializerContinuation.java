/*
 * Holds the resumable state for AudioCoreInitializer.run. Each invokeSuspend stores the resume
 * value and re-enters run, passing this same object.
 */
package unnamed;

import com.gardalix.app.AudioCoreInitializer;

public final class InitializerContinuation extends InterceptingContinuation {
    public final AudioCoreInitializer initializer;
    /**
     * Value passed to the most recent invokeSuspend.
     */
    public Object result;
    public int resumeState;

    public InitializerContinuation(AudioCoreInitializer audioCoreInitializer, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.initializer = audioCoreInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.resumeState |= Integer.MIN_VALUE;
        return this.initializer.run(this);
    }
}
