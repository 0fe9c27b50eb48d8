/*
 * Keeps StateHandler.handle's progress in target and source across suspension; invokeSuspend
 * records the result, sets label's top bit and calls handle again to resume.
 */
package unnamed;

public final class StateCoroutine extends ContinuationImpl {
    public Progress target;
    public Source source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateHandler.handle(null, 0L, this);
    }

    public StateCoroutine(ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }
}
