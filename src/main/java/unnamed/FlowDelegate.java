/*
 * Produces flow values by forwarding to one of two sources chosen at construction: mode 0 means a
 * TrackGenerator, mode 1 a SheetOffsetState. produce casts source according to mode and wraps the
 * caller's block in a TransferLoader whose variant byte differs per source.
 */
package unnamed;

public final class FlowDelegate implements FlowProducer {
    public final byte mode;

    public final Object source;
    public final FlowHolder delegate;

    public FlowDelegate(SheetOffsetState source) {
        this.mode = (byte) 1;
        this.source = source;
        this.delegate = new FlowHolderImpl(source, (byte) 1);
    }

    public FlowDelegate(TrackGenerator trackGenerator) {
        this.mode = (byte) 0;
        this.source = trackGenerator;
        this.delegate = new FlowHolderImpl(trackGenerator, (byte) 0);
    }

    @Override
    public final Object produce(FlowCollector9 collector, SuspendFunction2 block, Continuation2 cont) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object object = this.source;
        switch (this.mode) {
            case 0: {
                Object object2 = ((TrackGenerator) object).applyOnDispatcher(collector, new TransferLoader(this, block, null, (byte) 6), cont);
                // Passes COROUTINE_SUSPENDED through when the source call suspends; any other
                // result is replaced by Unit.
                return object2 == coroutineSingletons ? object2 : Unit.INSTANCE;
            }
            default: {
                Object object2 = ((SheetOffsetState) object).settle(collector, new TransferLoader(this, block, null, (byte) 7), cont);
                return object2 == coroutineSingletons ? object2 : Unit.INSTANCE;
            }
        }
    }
}
