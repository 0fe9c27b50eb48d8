/*
 * Wraps an upstream ActionContext so that each collect call gives the upstream a wrapped version
 * of the downstream collector instead of the collector itself. The wrapper class and the integer
 * it receives depend only on the index given at construction, so one instance always applies the
 * same wrapping. Control passes straight through: the upstream drives the wrapper, the wrapper
 * forwards to the downstream collector, and this class only translates the upstream's return
 * value. No state is kept between calls beyond the two final fields.
 */
package unnamed;

public final class IndexedFlowCollector2 implements ActionContext {
    /**
     * Chooses the switch branch; values 0 to 28 each have their own branch, and any other value,
     * including negatives, falls to the default.
     */
    public final int index;
    /**
     * Source that is collected again on every collect call; this class keeps no emitted values of
     * its own.
     */
    public final ActionContext upstream;

    public IndexedFlowCollector2(ActionContext upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    /**
     * Returns the suspension marker unchanged when the upstream suspends, so the caller suspends
     * too and resumes through the continuation; otherwise the upstream's own result is dropped and
     * n9t.a is returned.
     */
    @Override
    public final Object collect(final FlowCollector8 collector, ay6 continuation) {
        // The index selects which wrapper the downstream collector is given.
        Object result;
        switch (index) {
            case 0:
                // Indices 0 to 9 use EmitPairMapper, and the integer passed is not the index
                // itself: index 0 gives 17, index 1 gives 18, index 2 jumps to 22, then it rises
                // by one up to 29 at index 9.
                result = upstream.collect(new EmitPairMapper(collector, 17), continuation);
                // The identity comparison with COROUTINE_SUSPENDED is what separates a suspended
                // upstream from a finished one; every branch repeats this same check.
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 1:
                result = upstream.collect(new EmitPairMapper(collector, 18), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 2:
                result = upstream.collect(new EmitPairMapper(collector, 22), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 3:
                result = upstream.collect(new EmitPairMapper(collector, 23), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 4:
                result = upstream.collect(new EmitPairMapper(collector, 24), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 5:
                result = upstream.collect(new EmitPairMapper(collector, 25), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 6:
                result = upstream.collect(new EmitPairMapper(collector, 26), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 7:
                result = upstream.collect(new EmitPairMapper(collector, 27), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 8:
                result = upstream.collect(new EmitPairMapper(collector, 28), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 9:
                result = upstream.collect(new EmitPairMapper(collector, 29), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 10:
                // Indices 10 to 12 switch to EmitOwner2 with 1, 2 and 3; the same class returns
                // for most later indices with integers that skip values.
                result = upstream.collect(new EmitOwner2(collector, 1), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 11:
                result = upstream.collect(new EmitOwner2(collector, 2), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 12:
                result = upstream.collect(new EmitOwner2(collector, 3), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 13:
                // Index 13 breaks the EmitOwner2 run and uses EmitCounter with 3; index 15
                // likewise uses EmitCounter with 10.
                result = upstream.collect(new EmitCounter(collector, 3), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 14:
                result = upstream.collect(new EmitOwner2(collector, 5), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 15:
                result = upstream.collect(new EmitCounter(collector, 10), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 16:
                result = upstream.collect(new EmitOwner2(collector, 6), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 17:
                result = upstream.collect(new EmitOwner2(collector, 7), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 18:
                result = upstream.collect(new EmitOwner2(collector, 8), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 19:
                result = upstream.collect(new EmitOwner2(collector, 9), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 20:
                result = upstream.collect(new EmitOwner2(collector, 10), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 21:
                result = upstream.collect(new EmitOwner2(collector, 13), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 22:
                result = upstream.collect(new EmitOwner2(collector, 15), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 23:
                result = upstream.collect(new EmitOwner2(collector, 17), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 24:
                // Index 24 is the only branch using ProductFlowMapper; it receives 17, the same
                // integer EmitOwner2 gets at index 23 and EmitPairMapper at index 0, so the
                // integer alone does not determine which wrapper runs.
                result = upstream.collect(new ProductFlowMapper(collector, 17), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 25:
                result = upstream.collect(new EmitOwner2(collector, 20), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 26:
                result = upstream.collect(new EmitOwner2(collector, 21), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 27:
                result = upstream.collect(new EmitOwner2(collector, 22), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 28:
                result = upstream.collect(new EmitOwner2(collector, 23), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            default:
                // An index above 28 or below 0 is not rejected; it gets EmitOwner2 with 26, like
                // every other unmatched value.
                result = upstream.collect(new EmitOwner2(collector, 26), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
        }
    }
}
