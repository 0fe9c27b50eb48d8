/*
 * A flow that collects a forwarding flow's delegate through one of five collector wrappers chosen
 * by kind, each wrapping the downstream collector with its own fixed int. Every branch returns
 * either the suspension marker or Unit.
 */
package unnamed;

public final class MappedFlow3 implements Flow2 {
    public final int kind;
    public final ForwardingFlow source;

    public MappedFlow3(ForwardingFlow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector7 downstream, CoroutineContinuation continuation) {
        Object unit = UnitValue.INSTANCE;
        CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ForwardingFlow source = this.source;
        // Kinds 0 to 3 select specific collector wrappers; any other kind, including negative
        // values, uses ForwardingCollector.
        switch (this.kind) {
            case 0: {
                FlowCollector3 collector = new FlowCollector3(downstream, 13);
                // Collection starts on source.delegate directly rather than on the ForwardingFlow
                // itself.
                Object result = source.delegate.collect(collector, continuation);
                // If the delegate suspends, COROUTINE_SUSPENDED is passed back unchanged so the
                // caller resumes later; any other result finishes this collect with Unit.
                return result == suspended ? result : unit;
            }
            case 1: {
                FlowCollector2 collector = new FlowCollector2(downstream, 2);
                Object result = source.delegate.collect(collector, continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                FlowCollector6 collector = new FlowCollector6(downstream, 8);
                Object result = source.delegate.collect(collector, continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                EmitPairMapper collector = new EmitPairMapper(downstream, 19);
                Object result = source.delegate.collect(collector, continuation);
                return result == suspended ? result : unit;
            }
            default: {
                ForwardingCollector collector = new ForwardingCollector(downstream, 8);
                Object result = source.delegate.collect(collector, continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
