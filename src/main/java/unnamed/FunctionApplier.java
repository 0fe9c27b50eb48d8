/*
 * Casts obj to Function12 and applies it to obj2, while setValue hands results to the set method
 * inherited from FunctionSetterBase.
 */
package unnamed;

public final class FunctionApplier extends FunctionSetterBase {
    public FunctionApplier(PendingFuture future, Object function) {
        super(future, function);
    }

    @Override
    public final Object applyFunction(Object obj, Object obj2) {
        return ((Function12) obj).apply(obj2);
    }

    @Override
    public final void setValue(Object obj) {
        this.set(obj);
    }
}
