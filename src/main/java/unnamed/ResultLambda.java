/*
 * A four-argument suspend lambda that passes its third argument through as its result.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ResultLambda extends SuspendLambda implements Function4 {
    public Object result;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        ComposeMarker marker = (ComposeMarker) arg1;
        Continuation2 continuation = (Continuation2) arg4;
        // Each call uses a fresh instance with arity 4, so stored results are never shared between
        // calls.
        ResultLambda lambda = new ResultLambda(4, continuation);
        lambda.result = arg3;
        return lambda.invokeSuspend(Unit.Unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = this.result;
        // A failure result passed in is rethrown; otherwise the captured third argument is
        // returned.
        ResultUtils.throwOnFailure(obj);
        return result;
    }

    public ResultLambda(int n, Continuation2 continuation) {
        super(n, continuation);
    }
}
