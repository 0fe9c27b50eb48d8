/*
 * Four-argument boolean function. It returns true when the flag is true. Otherwise it returns true
 * only when there is no auth token and the mapped child state has EmptySpec as its status or its
 * spec.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class FilterPredicate extends bh implements Function4 {

    @Override
    public Object invoke(Object flagValue, Object childStateValue, Object authStateValue, Object continuationValue) {
        boolean flag = (Boolean) flagValue;
        ChildState childState = (ChildState) childStateValue;
        AuthState authState = (AuthState) authStateValue;
        Continuation2 continuation = (Continuation2) continuationValue;
        boolean result = true;
        // With the flag set, neither the auth state nor the child state is examined.
        if (!flag) {
            boolean noToken = authState.getToken() == null;
            MixEditorTransitionInput transitionInput = StateMapper.map(childState);
            if (noToken) {
                WidthBreakpoint status = transitionInput.status;
                EmptySpec spec = EmptySpec.INSTANCE;
                // Worked case with no token: status is EmptySpec and spec is not, so the condition
                // is false and the result stays true. Only when both differ from EmptySpec does
                // the result become false.
                if (!status.equals(spec) && !transitionInput.spec.equals(spec)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    public FilterPredicate(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

}
