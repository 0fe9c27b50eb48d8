/*
 * A continuation that resumes the initializer's suspending initialize call, keeping the resumed
 * result and a label state between calls.
 */
package unnamed;

import com.gardalix.billing.google.play.SubsInAppMessagingInitializer;

public final class SubsInAppMessagingContinuation extends InterceptingContinuation {
    public SuspendedValue savedValue;
    public Object result;
    public int labelState;
    public final SubsInAppMessagingInitializer initializer;

    public SubsInAppMessagingContinuation(SubsInAppMessagingInitializer initializer, InterceptingContinuation previous) {
        super(previous);
        this.initializer = initializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits intact
        // before the same object re-enters initialize.
        this.labelState |= Integer.MIN_VALUE;
        return this.initializer.initialize(null, this);
    }
}
