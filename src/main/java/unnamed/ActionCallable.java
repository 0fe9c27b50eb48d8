/*
 * Wraps one of two view model actions as a no-argument Kotlin function. The kind given at
 * construction picks the action on each call, and every call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallable implements Function0 {
    public final int kind;
    public final OnboardingEmailViewModel owner;

    public ActionCallable(OnboardingEmailViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        OnboardingEmailViewModel owner = this.owner;
        // Kind 0 sets the session state to Next. Any other kind launches a RetryingSuspendBlock in
        // the owner's scope.
        switch (kind) {
            case 0:
                ComposeUtils11.setStateValue(owner.sessionStore.sessionState, Direction5.Next);
                return unit;
            default:
                CoroutineBuilders.launch$default(owner.scope, null, null, new RetryingSuspendBlock(owner, null, 0), 3);
                return unit;
        }
    }
}
