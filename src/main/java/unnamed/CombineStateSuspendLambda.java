/*
 * A six-argument suspend lambda that combines five inputs (enabled flag, layouts map, onboarding
 * config, onboarding type and onboarding state) into a CombinedState tied to its owner. Each
 * invoke copies the arguments into a fresh instance, so calls never share these fields. It then
 * runs invokeSuspend right away, which checks the resume value before building the state.
 */
package unnamed;

import java.util.Map;

public final class CombineStateSuspendLambda extends SuspendLambdaBase implements SextupleFunction {
    public final StateOwner owner;
    public boolean enabled;
    public Map<String, ? extends TrackTrimResult> layoutsBeans;
    public Timestamp4 onboardingConfig;
    public OnboardingState onboardingState;
    public SourceType onboardingType;

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Boolean enabled = (Boolean) obj;
        Map layoutsBeans = (Map) obj2;
        Timestamp4 onboardingConfig = (Timestamp4) obj3;
        SourceType onboardingType = (SourceType) obj4;
        OnboardingState onboardingState = (OnboardingState) obj5;
        Continuation4 continuation = (Continuation4) obj6;
        CombineStateSuspendLambda lambda = new CombineStateSuspendLambda(owner, continuation);
        lambda.enabled = enabled;
        lambda.layoutsBeans = layoutsBeans;
        lambda.onboardingConfig = onboardingConfig;
        lambda.onboardingType = onboardingType;
        lambda.onboardingState = onboardingState;

        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        boolean enabled = this.enabled;
        Map layoutsBeans = this.layoutsBeans;
        Timestamp4 onboardingConfig = this.onboardingConfig;
        SourceType onboardingType = this.onboardingType;
        OnboardingState onboardingState = this.onboardingState;
        // Rethrows if the resume value is a failure. From invoke it is always Unit, so this only
        // matters on other resume paths.
        ResultUtils.throwIfFailed(result);

        // The constructor takes the onboarding type before the enabled flag, unlike the order of
        // invoke's arguments.
        return new CombinedState(owner, onboardingType, enabled, layoutsBeans, onboardingConfig, onboardingState);
    }

    public CombineStateSuspendLambda(StateOwner stateOwner, Continuation4 continuation) {
        // Arity 6 counts the five inputs plus the continuation.
        super(6, continuation);
        this.owner = stateOwner;
    }
}
