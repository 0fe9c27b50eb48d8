/*
 * Wraps an upstream ActionContext and, when collected, gives it a collector that wraps the
 * caller's one, chosen by a fixed variant number. Variants 0 to 11 use MappedCollector, 12 to 26
 * TransformingCollector, and 27, 28 and every other value EmittingCollector, each with its own
 * code. The upstream does the collecting; this class only picks the wrapper and reports whether
 * the call suspended.
 */
package unnamed;

public final class FlowMapper3 implements ActionContext {
    /**
     * Fixed at construction and read on every collect call; values outside 0 to 28, negatives
     * included, all reach the default branch.
     */
    public final int variant;
    /**
     * Source that each collect call forwards to, with the chosen wrapper in place of the caller's
     * collector.
     */
    public final ActionContext upstream;

    /**
     * Note the parameter order: upstream first, then the variant.
     */
    public FlowMapper3(ActionContext actionContext, int i) {
        this.variant = i;
        this.upstream = actionContext;
    }

    @Override // unnamed.ActionContext
    public final Object collect(FlowCollector8 flowCollector8, Continuation2 continuation2) {
        int i = this.variant;
        // Returned when the upstream collect finishes without suspending.
        Object unit = n9t.a;
        // Compared by identity with the upstream result to tell a suspension from completion.
        SuspendState3 suspendState3 = SuspendState3.COROUTINE_SUSPENDED;
        ActionContext actionContext = this.upstream;
        // Wrapper codes belong to each wrapper class separately: case 4 gives MappedCollector 14
        // while case 18 gives TransformingCollector 14, so one number reaches two different
        // classes. For example, variant 13 builds TransformingCollector with code 2 and hands it,
        // with the caller's continuation, to upstream.collect.
        switch (i) {
            case 0:
                Object objCollect = actionContext.collect(new MappedCollector(flowCollector8, 6), continuation2);
                // If the upstream suspended, the marker goes back so the caller suspends too; any
                // other result is replaced by n9t.a, so the upstream's own return value never
                // reaches the caller.
                return objCollect == suspendState3 ? objCollect : unit;
            case 1:
                Object objCollect2 = actionContext.collect(new MappedCollector(flowCollector8, 11), continuation2);
                return objCollect2 == suspendState3 ? objCollect2 : unit;
            case 2:
                Object objCollect3 = actionContext.collect(new MappedCollector(flowCollector8, 12), continuation2);
                return objCollect3 == suspendState3 ? objCollect3 : unit;
            case 3:
                Object objCollect4 = actionContext.collect(new MappedCollector(flowCollector8, 13), continuation2);
                return objCollect4 == suspendState3 ? objCollect4 : unit;
            case 4:
                Object objCollect5 = actionContext.collect(new MappedCollector(flowCollector8, 14), continuation2);
                return objCollect5 == suspendState3 ? objCollect5 : unit;
            case 5:
                Object objCollect6 = actionContext.collect(new MappedCollector(flowCollector8, 15), continuation2);
                return objCollect6 == suspendState3 ? objCollect6 : unit;
            case 6:
                // MappedCollector receives only 6, 11 to 15, 18, 21 to 24 and 28, never the values
                // in between.
                Object objCollect7 = actionContext.collect(new MappedCollector(flowCollector8, 18), continuation2);
                return objCollect7 == suspendState3 ? objCollect7 : unit;
            case 7:
                Object objCollect8 = actionContext.collect(new MappedCollector(flowCollector8, 21), continuation2);
                return objCollect8 == suspendState3 ? objCollect8 : unit;
            case 8:
                Object objCollect9 = actionContext.collect(new MappedCollector(flowCollector8, 22), continuation2);
                return objCollect9 == suspendState3 ? objCollect9 : unit;
            case 9:
                Object objCollect10 = actionContext.collect(new MappedCollector(flowCollector8, 23), continuation2);
                return objCollect10 == suspendState3 ? objCollect10 : unit;
            case 10:
                Object objCollect11 = actionContext.collect(new MappedCollector(flowCollector8, 24), continuation2);
                return objCollect11 == suspendState3 ? objCollect11 : unit;
            case 11:
                Object objCollect12 = actionContext.collect(new MappedCollector(flowCollector8, 28), continuation2);
                return objCollect12 == suspendState3 ? objCollect12 : unit;
            case 12:
                // From here TransformingCollector takes over, with codes 0, 2, 4, 5, 8, 10, 14,
                // 16, 17, 19 to 23 and 28 across cases 12 to 26.
                Object objCollect13 = actionContext.collect(new TransformingCollector(flowCollector8, 0), continuation2);
                return objCollect13 == suspendState3 ? objCollect13 : unit;
            case 13:
                Object objCollect14 = actionContext.collect(new TransformingCollector(flowCollector8, 2), continuation2);
                return objCollect14 == suspendState3 ? objCollect14 : unit;
            case 14:
                Object objCollect15 = actionContext.collect(new TransformingCollector(flowCollector8, 4), continuation2);
                return objCollect15 == suspendState3 ? objCollect15 : unit;
            case 15:
                Object objCollect16 = actionContext.collect(new TransformingCollector(flowCollector8, 5), continuation2);
                return objCollect16 == suspendState3 ? objCollect16 : unit;
            case 16:
                Object objCollect17 = actionContext.collect(new TransformingCollector(flowCollector8, 8), continuation2);
                return objCollect17 == suspendState3 ? objCollect17 : unit;
            case 17:
                Object objCollect18 = actionContext.collect(new TransformingCollector(flowCollector8, 10), continuation2);
                return objCollect18 == suspendState3 ? objCollect18 : unit;
            case 18:
                Object objCollect19 = actionContext.collect(new TransformingCollector(flowCollector8, 14), continuation2);
                return objCollect19 == suspendState3 ? objCollect19 : unit;
            case 19:
                Object objCollect20 = actionContext.collect(new TransformingCollector(flowCollector8, 16), continuation2);
                return objCollect20 == suspendState3 ? objCollect20 : unit;
            case 20:
                Object objCollect21 = actionContext.collect(new TransformingCollector(flowCollector8, 17), continuation2);
                return objCollect21 == suspendState3 ? objCollect21 : unit;
            case 21:
                Object objCollect22 = actionContext.collect(new TransformingCollector(flowCollector8, 19), continuation2);
                return objCollect22 == suspendState3 ? objCollect22 : unit;
            case 22:
                Object objCollect23 = actionContext.collect(new TransformingCollector(flowCollector8, 20), continuation2);
                return objCollect23 == suspendState3 ? objCollect23 : unit;
            case 23:
                Object objCollect24 = actionContext.collect(new TransformingCollector(flowCollector8, 21), continuation2);
                return objCollect24 == suspendState3 ? objCollect24 : unit;
            case 24:
                Object objCollect25 = actionContext.collect(new TransformingCollector(flowCollector8, 22), continuation2);
                return objCollect25 == suspendState3 ? objCollect25 : unit;
            case 25:
                Object objCollect26 = actionContext.collect(new TransformingCollector(flowCollector8, 23), continuation2);
                return objCollect26 == suspendState3 ? objCollect26 : unit;
            case 26:
                Object objCollect27 = actionContext.collect(new TransformingCollector(flowCollector8, 28), continuation2);
                return objCollect27 == suspendState3 ? objCollect27 : unit;
            case 27:
                // Cases 27 and 28 and the default switch to EmittingCollector with codes 1, 2 and
                // 5.
                Object objCollect28 = actionContext.collect(new EmittingCollector(flowCollector8, 1), continuation2);
                return objCollect28 == suspendState3 ? objCollect28 : unit;
            case 28:
                Object objCollect29 = actionContext.collect(new EmittingCollector(flowCollector8, 2), continuation2);
                return objCollect29 == suspendState3 ? objCollect29 : unit;
            default:
                // Reached for variant 29 and every value not listed above, so an unlisted variant
                // still collects instead of failing.
                Object objCollect30 = actionContext.collect(new EmittingCollector(flowCollector8, 5), continuation2);
                return objCollect30 == suspendState3 ? objCollect30 : unit;
        }
    }
}
