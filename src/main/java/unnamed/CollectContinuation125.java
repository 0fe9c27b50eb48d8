/*
 * Holds the resume state for DerivedStateMapper.collect: on resume it stores the incoming result,
 * sets the high bit of osEvent and calls collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation125 extends InterceptingContinuation<Object> {
    public Object result;
    public int osEvent;
    public final DerivedStateMapper onValueChanged;

    public CollectContinuation125(DerivedStateMapper mapper, Continuation completion) {
        super(completion);
        this.onValueChanged = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.osEvent |= Integer.MIN_VALUE;
        return this.onValueChanged.collect(null, this);
    }
}
