/*
 * Continuation that re-runs holder.load on resume and wraps the loaded String in an ActionItem.
 */
package unnamed;

public final class StringLoadContinuation extends ContinuationImpl {
    public final SessionStateHolder holder;
    public int label;
    public Object result;

    public StringLoadContinuation(SessionStateHolder sessionStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = sessionStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object value = this.holder.load(null, this);
        // The suspension marker is passed straight up so the caller also suspends. Only a finished
        // load is cast and wrapped.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        String str = (String) value;
        return new ActionItem(str);
    }
}
