/*
 * Adapts a Function1 into an ArgTaskConsumer: accept passes each task to the function. Equality
 * and hashing also go through that function as the delegate, so two adapters over one function
 * compare equal.
 */
package unnamed;

public final class FunctionAdapter implements ArgTaskConsumer, FunctionDelegateHolder {

    public final Function1 function;

    public FunctionAdapter(final Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(final ArgTask argTask) {
        function.invoke(argTask);
    }

    @Override
    public final ParamHolder getFunctionDelegate() {
        return (ParamHolder) function;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any object that implements both interfaces is compared by its delegate, not only another
        // FunctionAdapter.
        if (o instanceof ArgTaskConsumer && o instanceof FunctionDelegateHolder) {
            ParamHolder p1 = (ParamHolder) function;
            ParamHolder p2 = ((FunctionDelegateHolder) o).getFunctionDelegate();
            return p1.equals(p2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((ParamHolder) function).hashCode();
    }
}
