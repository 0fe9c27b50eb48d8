/*
 * A flow wrapper that, when collected, collects the inner flow through a new IndexedCollector.
 * That collector carries the downstream collector, the TrackMixerViewModel and an index. The seven
 * cases differ only in the index they pass on, so any stored index outside 0 to 5 reaches
 * IndexedCollector as 6. The return value follows the suspend convention: if inner collection
 * suspends, the COROUTINE_SUSPENDED marker is handed back unchanged; otherwise the shared unit
 * value n9t.a is returned, whatever the inner collect produced.
 */
package unnamed;

public final class IndexedFlowCollector implements uka {

    public final int index;

    public final uka flow;
    public final TrackMixerViewModel transform;

    /**
     * The flow is declared as y8q here but stored as uka, and the index is kept without any range
     * check.
     */
    public IndexedFlowCollector(final y8q flow, final TrackMixerViewModel transform, final int index) {
        this.index = index;
        this.flow = flow;
        this.transform = transform;
    }

    @Override
    public final Object collect(final vka collector, final ay6 continuation) {
        int index = this.index;
        n9t unit = n9t.a;
        v27 coroutineSingletons = v27.COROUTINE_SUSPENDED;
        TrackMixerViewModel transform = this.transform;
        uka flow = this.flow;

        switch (index) {

            case 0: {
                Object collect = flow.collect(new IndexedCollector(collector, transform, 0),
                        continuation);

                // Passing the marker through lets the caller suspend and resume later; any other
                // completion value is replaced by unit.
                return collect == coroutineSingletons ? collect : unit;
            }

            case 1: {
                Object collect = flow.collect(new IndexedCollector(collector, transform, 1),
                        continuation);

                return collect == coroutineSingletons ? collect : unit;
            }

            case 2: {
                Object collect = flow.collect(new IndexedCollector(collector, transform, 2),
                        continuation);

                return collect == coroutineSingletons ? collect : unit;
            }

            case 3: {
                Object collect = flow.collect(new IndexedCollector(collector, transform, 3),
                        continuation);

                return collect == coroutineSingletons ? collect : unit;
            }

            case 4: {
                Object collect = flow.collect(new IndexedCollector(collector, transform, 4),
                        continuation);

                return collect == coroutineSingletons ? collect : unit;
            }

            case 5: {
                Object collect = flow.collect(new IndexedCollector(collector, transform, 5),
                        continuation);

                return collect == coroutineSingletons ? collect : unit;
            }

            default: { // case 6
                Object collect = flow.collect(new IndexedCollector(collector, transform, 6),
                        continuation);

                return collect == coroutineSingletons ? collect : unit;
            }

        }

    }

}
