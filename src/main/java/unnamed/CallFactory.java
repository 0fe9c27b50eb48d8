/*
 * Hands out ViewModelProvider instances whose work blocks receive this factory, so they can reach
 * its clock, its mutable state and its cache.
 */
package unnamed;

public final class CallFactory implements BackendFactory {
    public MarkerObject state;
    public final StampFixer clock;
    public ProtoMessage2 cache;

    public CallFactory(StampFixer clock) {
        this.clock = clock;
        // The state starts at FIRST_MARKER, and the cache stays null until something else assigns
        // it.
        this.state = MarkerObject.FIRST_MARKER;
    }

    @Override
    public final ViewModelProvider openWithParams(String eventId, SignUpCallbacks callbacks, long limit) {
        ParamsFlowBlock block = new ParamsFlowBlock(limit, this, eventId, callbacks, null, (byte) 5);
        return new ViewModelProvider(block);
    }

    @Override
    public final ViewModelProvider openById(long id, PriceLoadContinuation continuation) {
        ProgressCollector collector = new ProgressCollector(this, id, null);
        return new ViewModelProvider(collector);
    }
}
