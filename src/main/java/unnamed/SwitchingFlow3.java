/*
 * Flow wrapper that collects its source while routing each value through a
 * ContextSwitchingCollector built from the downstream collector and the stored context. kind
 * chooses that collector's mode.
 */
package unnamed;

public final class SwitchingFlow3 implements ActionContext {
    public final int kind;
    public final ScrollAnimation source;
    public final CoroutineContext transform;

    public SwitchingFlow3(final ScrollAnimation source, final CoroutineContext transform, final int kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(final FlowCollector8 flowCollector8, final Continuation2 continuation2) {
        final Unit unit = Unit.INSTANCE;
        final SuspendState3 coroutine_SUSPENDED = SuspendState3.COROUTINE_SUSPENDED;
        final int kind = this.kind;
        final CoroutineContext transform = this.transform;
        final ScrollAnimation source = this.source;
        // kind 0 builds the collector with mode 0. Every other kind value, not only 1, uses mode
        // 1.
        switch (kind) {
            default: {
                final Object collect = source.collect(new ContextSwitchingCollector(flowCollector8, transform, 1), continuation2);
                // If the source suspends, the suspension marker is passed up unchanged so the
                // caller suspends too. Otherwise collection has finished and Unit is returned.
                if (collect == coroutine_SUSPENDED) {
                    return collect;
                }
                return unit;
            }
            case 0: {
                final Object collect2 = source.collect(new ContextSwitchingCollector(flowCollector8, transform, 0), continuation2);
                if (collect2 == coroutine_SUSPENDED) {
                    return collect2;
                }
                return unit;
            }
        }
    }
}
