/*
 * Continuation frame for DistroRepository.observe: invokeSuspend stores the resumed value, sets
 * label's top bit while keeping its lower bits, and re-enters observe with null arguments and this
 * frame.
 */
package unnamed;

public final class FlowCollectContinuation73 extends InterceptingContinuation
{
    public Function1 collector;
    public Object result;
    public int label;
    public final DistroRepository repository;

    public FlowCollectContinuation73(final DistroRepository repository, final InterceptingContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.observe(null, null, this);
    }
}
