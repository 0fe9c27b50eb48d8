/*
 * Continuation for AuthHealthTracker.trackRepeatedOnboardingSteps holding a Set, the resumed
 * result and a state label.
 */
package unnamed;

import java.util.Set;

public final class SetContinuation extends InterceptingContinuation {
    public Set L$0;
    public Object result;
    public int label;
    public final AuthHealthTracker this$0;

    public SetContinuation(AuthHealthTracker authHealthTracker, InterceptingContinuation completion) {
        super(completion);
        this.this$0 = authHealthTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label before calling back into
        // trackRepeatedOnboardingSteps with this same object, which carries both to that method.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackRepeatedOnboardingSteps(this);
    }
}
