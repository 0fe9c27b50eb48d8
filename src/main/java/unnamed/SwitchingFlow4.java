/*
 * A Flow2 that combines a fixed array of flows into one stream; the variant chosen at construction
 * decides which array factory and which transform the combine step uses. collect passes the
 * continuation, the collector and the flows to CombineFlows.combine and reports either the
 * coroutine-suspended marker or Unit. The same flows array goes to the factory and to combine on
 * every collection.
 */
package unnamed;

public final class SwitchingFlow4 implements Flow2 {
    /**
     * Chooses the combine configuration in collect: values 0 to 23 each have their own case, and
     * anything else, negatives included, takes the default case.
     */
    public final int variant;
    /**
     * Stored as given and used both by the array factory and by combine itself.
     */
    public final Flow2[] flows;

    /**
     * Takes flows first and variant second, the reverse of the field order.
     */
    public SwitchingFlow4(Flow2[] flows, int variant) {
        this.variant = variant;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector7 collector, Continuation2 continuation) {
        int variant = this.variant;
        // Unit and the suspended marker are read once up front, because every branch compares
        // against them or returns them.
        Object unit = Unit.INSTANCE;
        CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        Flow2[] flows = this.flows;
        // Each variant combines the same flows with its own array factory and transform.
        switch (variant) {
            // Factory and transform tags do not follow the variant number: variant 0 uses factory
            // 1 and transform 1, variant 1 uses 2 and 2, and variant 2 jumps to factory 6 and
            // transform 5.
            case 0:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 1), new SwitchingSuspendLambda5(3, 1, null), flows);
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 2), new SwitchingSuspendLambda5(3, 2, null), flows);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    // From here through variant 12 both tags rise by one per variant, so variant
                    // 12 ends at factory 16 and transform 15.
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 6), new SwitchingSuspendLambda5(3, 5, null), flows);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 7), new SwitchingSuspendLambda5(3, 6, null), flows);
                    return result == suspended ? result : unit;
                }
            case 4:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 8), new SwitchingSuspendLambda5(3, 7, null), flows);
                    return result == suspended ? result : unit;
                }
            case 5:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 9), new SwitchingSuspendLambda5(3, 8, null), flows);
                    return result == suspended ? result : unit;
                }
            case 6:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 10), new SwitchingSuspendLambda5(3, 9, null), flows);
                    return result == suspended ? result : unit;
                }
            case 7:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 11), new SwitchingSuspendLambda5(3, 10, null), flows);
                    return result == suspended ? result : unit;
                }
            case 8:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 12), new SwitchingSuspendLambda5(3, 11, null), flows);
                    return result == suspended ? result : unit;
                }
            case 9:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 13), new SwitchingSuspendLambda5(3, 12, null), flows);
                    return result == suspended ? result : unit;
                }
            case 10:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 14), new SwitchingSuspendLambda5(3, 13, null), flows);
                    return result == suspended ? result : unit;
                }
            case 11:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 15), new SwitchingSuspendLambda5(3, 14, null), flows);
                    return result == suspended ? result : unit;
                }
            case 12:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 16), new SwitchingSuspendLambda5(3, 15, null), flows);
                    return result == suspended ? result : unit;
                }
            case 13:
                {
                    // Variant 13 jumps further, pairing factory 22 with transform 18.
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 22), new SwitchingSuspendLambda5(3, 18, null), flows);
                    return result == suspended ? result : unit;
                }
            case 14:
                {
                    // Variant 14 uses a FlowArrayLambda factory instead of ArrayFactory, while the
                    // transform tag continues at 19.
                    Object result = CombineFlows.combine(continuation, collector, new FlowArrayLambda(flows, 12), new SwitchingSuspendLambda5(3, 19, null), flows);
                    return result == suspended ? result : unit;
                }
            case 15:
                {
                    // Variants 15 to 17 return to ArrayFactory with tags 27 to 29 and transforms
                    // 20 to 22.
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 27), new SwitchingSuspendLambda5(3, 20, null), flows);
                    return result == suspended ? result : unit;
                }
            case 16:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 28), new SwitchingSuspendLambda5(3, 21, null), flows);
                    return result == suspended ? result : unit;
                }
            case 17:
                {
                    Object result = CombineFlows.combine(continuation, collector, new ArrayFactory(flows, 29), new SwitchingSuspendLambda5(3, 22, null), flows);
                    return result == suspended ? result : unit;
                }
            case 18:
                {
                    // Variants 18 to 23 use FlowArrayLambda2, with its tag restarting at 0.
                    Object result = CombineFlows.combine(continuation, collector, new FlowArrayLambda2(flows, 0), new SwitchingSuspendLambda5(3, 23, null), flows);
                    return result == suspended ? result : unit;
                }
            case 19:
                {
                    Object result = CombineFlows.combine(continuation, collector, new FlowArrayLambda2(flows, 1), new SwitchingSuspendLambda5(3, 24, null), flows);
                    return result == suspended ? result : unit;
                }
            case 20:
                {
                    Object result = CombineFlows.combine(continuation, collector, new FlowArrayLambda2(flows, 2), new SwitchingSuspendLambda5(3, 25, null), flows);
                    return result == suspended ? result : unit;
                }
            case 21:
                {
                    // Variant 21 skips factory tag 3 and transform 26, using 4 and 27.
                    Object result = CombineFlows.combine(continuation, collector, new FlowArrayLambda2(flows, 4), new SwitchingSuspendLambda5(3, 27, null), flows);
                    return result == suspended ? result : unit;
                }
            case 22:
                {
                    Object result = CombineFlows.combine(continuation, collector, new FlowArrayLambda2(flows, 5), new SwitchingSuspendLambda5(3, 28, null), flows);
                    return result == suspended ? result : unit;
                }
            case 23:
                {
                    // Variant 23 keeps FlowArrayLambda2 but switches the transform to
                    // EmitArrayLambda with tag 1.
                    Object result = CombineFlows.combine(continuation, collector, new FlowArrayLambda2(flows, 6), new EmitArrayLambda(3, 1, null), flows);
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // Every variant without its own case lands here, using FlowArrayLambda tag 13
                    // and EmitArrayLambda tag 0, so an out-of-range variant gets this combination
                    // rather than throwing.
                    Object result = CombineFlows.combine(continuation, collector, new FlowArrayLambda(flows, 13), new EmitArrayLambda(3, 0, null), flows);
                    return result == suspended ? result : unit;
                }
        }
    }
}
