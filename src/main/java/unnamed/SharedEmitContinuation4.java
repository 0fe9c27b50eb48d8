/*
 * Holds the resumption state of a suspended emit call. invokeSuspend stores the resumed value,
 * sets the top bit of resultIndex to flag a resume, and re-enters collector.emit with this
 * continuation.
 */
package unnamed;

public final class SharedEmitContinuation4 extends InterceptingContinuation {
    public Object result;
    public int resultIndex;
    public final ListGroupingCollector collector;

    public SharedEmitContinuation4(ListGroupingCollector listGroupingCollector, Continuation4 continuation) {
        super(continuation);
        collector = listGroupingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        resultIndex = resultIndex | 0x80000000;
        return collector.emit(null, this);
    }
}
