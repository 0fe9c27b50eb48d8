/*
 * Continuation with public fields for the code in b.a. On resumption invokeSuspend stores the
 * result and ORs Integer.MIN_VALUE into state, marking the call as resumed while keeping the lower
 * bits. It then calls b.a again, passing itself with null and zero arguments.
 */
package unnamed;

public final class LazyLayoutContinuation extends InterceptingContinuation {
    public float startFraction;
    public Object result;
    public int state;
    public BooleanValue itemProvider;
    public DebounceState measureScope;
    public PagedLayoutDelegate layoutState;
    public SerializableInt measurePolicy;
    public int firstIndex;
    public int lastIndex;
    public int spanCount;
    public int count;
    public float fraction;
    public float endFraction;

    public LazyLayoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return androidx.compose.foundation.lazy.layout.b.a(null, 0, 0, 0, null, this);
    }
}
