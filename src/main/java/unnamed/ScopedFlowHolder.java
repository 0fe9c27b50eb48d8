/*
 * Holds a SharedFlowWrapper bound to the given scope; the scope must be non-null, because the
 * getClass call throws otherwise.
 */
package unnamed;

public final class ScopedFlowHolder {
    public final ScopeProvider scope;
    public final SharedFlowWrapper sharedFlow;

    public ScopedFlowHolder(ScopeProvider scope) {
        scope.getClass();
        this.scope = scope;
        this.sharedFlow = new SharedFlowWrapper(scope, new TaskDispatcher2(this, (byte) 6));
    }
}
