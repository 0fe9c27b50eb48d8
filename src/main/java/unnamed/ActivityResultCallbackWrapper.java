/*
 * Adapts a one-argument function into an ActivityResultListener that hands each result straight to
 * that function.
 */
package unnamed;

public final class ActivityResultCallbackWrapper implements ActivityResultListener, FunctionDelegate {
    public final Lambda1 delegate;

    public ActivityResultCallbackWrapper(Lambda1 function1) {
        this.delegate = function1;
    }

    @Override
    public final void onActivityResult(Object obj) {
        this.delegate.invoke(obj);
    }

    /**
     * Any object that is both a listener and a FunctionDelegate matches when its function delegate
     * equals this wrapper's delegate, so two wrappers around one function are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ActivityResultListener && obj instanceof FunctionDelegate) {
            return ((ParamHolder) this.delegate).equals(((FunctionDelegate) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final ParamHolder getFunctionDelegate() {
        return (ParamHolder) this.delegate;
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash to stay consistent with equals.
        return ((ParamHolder) this.delegate).hashCode();
    }
}
