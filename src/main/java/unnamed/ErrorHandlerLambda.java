/*
 * Handles a throwable passed to invoke by running resolver.b(request). If scope reports that
 * dispatch is needed for Dispatchers2.INSTANCE, that work is posted as a TaskRunnable9 with tag 7.
 * Otherwise it runs inline. It always returns the unit value.
 */
package unnamed;

public final class ErrorHandlerLambda implements kbc {
    public final CoroutineContext2 scope;
    public final cof resolver;
    public final ObserverHandle request;

    public ErrorHandlerLambda(CoroutineContext2 scope, cof resolver, ObserverHandle request) {
        super();
        this.scope = scope;
        this.resolver = resolver;
        this.request = request;
    }

    @Override
    public final Object invoke(Object exception) {
        Throwable cause = (Throwable)exception;
        // Asking the scope first means resolver.b runs directly on the calling thread only when
        // the scope says dispatch is unnecessary.
        if(this.scope.isDispatchNeeded(Dispatchers2.INSTANCE)) {
            this.scope.dispatch(Dispatchers2.INSTANCE, new TaskRunnable9(this.resolver, this.request, ((byte)7)));
        }
        else {
            this.resolver.b(this.request);
        }

        return UnitValue.INSTANCE;
    }
}
