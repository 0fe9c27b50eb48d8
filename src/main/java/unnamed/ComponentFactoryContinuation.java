/*
 * Continuation state for ComponentFactory.process. It keeps the resumed result, a label and a
 * saved long. On resume it re-enters process through this same object, passing 0 and null.
 */
package unnamed;

public final class ComponentFactoryContinuation extends ContinuationBase {
    public long savedValue;
    public Object result;
    public int label;
    public final ComponentFactory owner;

    public ComponentFactoryContinuation(ComponentFactory componentFactory, ContinuationBase continuation) {
        super(continuation);
        this.owner = componentFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, null, this);
    }
}
