/*
 * Three-argument suspend function that takes a Boolean and an ActiveState and reports whether the
 * flag is set and the state is the ActiveStateKey singleton. invoke never computes on the
 * receiver. It builds a fresh instance that carries the arguments, then runs that instance's
 * invokeSuspend straight away. The kind value is copied into the new instance, and every kind
 * branch here takes the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ActiveStateSuspendLambda extends SuspendLambda implements Function3 {
    public boolean enabled;
    public ActiveState state;
    public final int kind;

    public ActiveStateSuspendLambda(int arity, int kind, Continuation2 completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabledArg, Object stateArg, Object continuationArg) {
        Boolean enabledValue = (Boolean) enabledArg;
        switch (kind) {
            case 0: {
                boolean isEnabled = enabledValue;
                ActiveState activeState = (ActiveState) stateArg;
                Continuation2 completion = (Continuation2) continuationArg;
                // A new lambda per call keeps the arguments off the shared receiver, so one
                // receiver can be invoked many times, even concurrently.
                ActiveStateSuspendLambda lambda = new ActiveStateSuspendLambda(3, 0, completion);
                lambda.enabled = isEnabled;
                lambda.state = activeState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                boolean isEnabled = enabledValue;
                ActiveState activeState = (ActiveState) stateArg;
                Continuation2 completion = (Continuation2) continuationArg;
                ActiveStateSuspendLambda lambda = new ActiveStateSuspendLambda(3, 1, completion);
                lambda.enabled = isEnabled;
                lambda.state = activeState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean isEnabled = enabledValue;
                ActiveState activeState = (ActiveState) stateArg;
                Continuation2 completion = (Continuation2) continuationArg;
                ActiveStateSuspendLambda lambda = new ActiveStateSuspendLambda(3, 2, completion);
                lambda.enabled = isEnabled;
                lambda.state = activeState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActiveStateKey key = ActiveStateKey.INSTANCE;
        switch (kind) {
            case 0: {
                boolean isEnabled = enabled;
                ActiveState activeState = state;
                ResultKt.throwOnFailure(result);
                // Returns a boxed Boolean. For example, enabled false short-circuits to false
                // without comparing the state, and enabled true with a state equal to the key
                // gives true.
                return isEnabled && MiscUtils.safeEquals(activeState, key);
            }
            case 1: {
                boolean isEnabled = enabled;
                ActiveState activeState = state;
                ResultKt.throwOnFailure(result);
                return isEnabled && MiscUtils.safeEquals(activeState, key);
            }
            default: {
                boolean isEnabled = enabled;
                ActiveState activeState = state;
                ResultKt.throwOnFailure(result);
                return isEnabled && MiscUtils.safeEquals(activeState, key);
            }
        }
    }
}
