/*
 * Frame for FlowSource.collect that keeps only the latest result. invokeSuspend saves it, marks
 * state as resumed with the sign bit and calls collect again with this frame.
 */
package unnamed;

/**
 * Continuation для {@link FlowSource#collect}
 */
public final class CollectContinuation extends CoroutineFrame {
    public final FlowSource flowSource;

    public CollectContinuation(final FlowSource flow, final Resumable completion) {
        super(completion);
        this.flowSource = flow;
    }

    public Object value;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.flowSource.collect(null, this);
    }
}
