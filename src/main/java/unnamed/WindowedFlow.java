/*
 * Flow-like uka whose collect forwards to the source's delegate flow, wrapping the given collector
 * in a MetronomeStateEmitter tied to the MetronomeController and tagged with the variant (0, 1, or
 * 2 for any other value).
 */
package unnamed;

public final class WindowedFlow implements uka {
    public final int variant;
    public final DelegatingFlow source;
    public final MetronomeController transform;

    public WindowedFlow(DelegatingFlow delegatingFlow, MetronomeController metronomeController, int variant) {
        this.variant = variant;
        this.source = delegatingFlow;
        this.transform = metronomeController;
    }

    @Override
    public final Object collect(vka collector, ay6 continuation) {
        int variant = this.variant;
        n9t unit = n9t.a;
        v27 coroutineSingletons = v27.COROUTINE_SUSPENDED;
        MetronomeController controller = this.transform;
        DelegatingFlow delegatingFlow = this.source;
        switch (variant) {
            case 0: {
                // A fresh emitter is created for each collect call, so separate collections share
                // only the controller.
                Object result = delegatingFlow.delegate.collect(new MetronomeStateEmitter(collector, controller, 0), continuation);
                // A v27.COROUTINE_SUSPENDED result is returned unchanged so the caller stays
                // suspended; once the delegate finishes, its result is replaced by n9t.a.
                if (result == coroutineSingletons) return result;
                return unit;
            }
            case 1: {
                Object result = delegatingFlow.delegate.collect(new MetronomeStateEmitter(collector, controller, 1), continuation);
                if (result == coroutineSingletons) return result;
                return unit;
            }
            default: {
                Object result = delegatingFlow.delegate.collect(new MetronomeStateEmitter(collector, controller, 2), continuation);
                if (result == coroutineSingletons) return result;
                return unit;
            }
        }
    }
}
