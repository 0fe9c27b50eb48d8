/*
 * Flow that collects its source and forwards each value through a PresetEmitter, which holds the
 * downstream collector, the transform and a variant index. Index 0 selects variant 0; any other
 * index selects variant 1.
 */
package unnamed;

public final class MappedFlow implements Flow {
    public final int index;
    public final Flow source;
    public final ProfileViewModel6 transform;

    public MappedFlow(Flow source, ProfileViewModel6 transform, int index) {
        this.index = index;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int idx = this.index;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileViewModel6 transform = this.transform;
        Flow source = this.source;
        switch (idx) {
            case 0: {
                Object result = source.collect(new PresetEmitter(collector, transform, 0), continuation);
                // Returns the suspended marker unchanged so the caller suspends too; otherwise it
                // completes with Unit.
                return result == suspendResult ? result : unit;
            }
            default: {
                Object result = source.collect(new PresetEmitter(collector, transform, 1), continuation);
                return result == suspendResult ? result : unit;
            }
        }
    }
}
