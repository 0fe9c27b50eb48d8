/*
 * Single-argument suspend lambda with an empty body: invoke builds a fresh instance for the given
 * continuation, runs its invokeSuspend with n9t.a and returns null, and invokeSuspend only checks
 * the incoming result before returning null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DiscardResultLambda extends bxq implements Function1 {
    public DiscardResultLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new DiscardResultLambda(1, completion);
    }

    @Override
    public final Object invoke(Object param) {
        ((DiscardResultLambda) create((Continuation2) param)).invokeSuspend(n9t.a);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object discardedResult) {
        ResultUtils.throwOnFailure(discardedResult);
        return null;
    }
}
