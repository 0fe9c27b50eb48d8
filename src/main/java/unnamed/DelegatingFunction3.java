/*
 * Adapts a SingleArgFunction into a ValidationRecordListener by passing each record to it;
 * equality and hashing come from the wrapped function.
 */
package unnamed;

public final class DelegatingFunction3 implements ValidationRecordListener, FunctionDelegateProvider {
    public final SingleArgFunction delegate;

    public DelegatingFunction3(SingleArgFunction function1) {
        // getClass throws NullPointerException for a null function.
        function1.getClass();
        this.delegate = function1;
    }

    @Override
    public final void onRecord(ValidationRecord validationRecord) {
        this.delegate.invoke(validationRecord);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a listener and a delegate provider counts as equal when its
        // delegate is equal, so two wrappers of one function match.
        if ((obj instanceof ValidationRecordListener) && (obj instanceof FunctionDelegateProvider)) {
            return Objects2.areEqual((ParamHolder) this.delegate, ((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final ParamHolder getFunctionDelegate() {
        return (ParamHolder) this.delegate;
    }

    @Override
    public final int hashCode() {
        return ((ParamHolder) this.delegate).hashCode();
    }
}
