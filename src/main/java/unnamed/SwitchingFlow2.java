/*
 * Forwards collection to an upstream flow through one of many collector wrappers chosen by a fixed
 * variant number. collect picks SharedFlowEmitter, FlowCollector3 or IndexedCollector with a
 * per-variant integer and lets upstream drive that wrapper. Any result other than
 * COROUTINE_SUSPENDED becomes n9t.a. variant is set only in the constructor, so every collection
 * of one instance uses the same wrapper.
 */
package unnamed;

public final class SwitchingFlow2 implements Flow2 {
    /**
     * Chooses the wrapper: 0 to 12 give SharedFlowEmitter, 13 to 24 give FlowCollector3, 25 to 28
     * give IndexedCollector, and every other value, negatives included, gives IndexedCollector
     * with 12.
     */
    public final int variant;
    public final Flow2 upstream;

    public SwitchingFlow2(Flow2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    // Each variant wraps the collector in a differently configured emitter.
    @Override
    public final Object collect(FlowCollector7 collector, Continuation2 continuation) {
        // result holds whatever upstream returns; suspended holds the marker it is compared
        // against.
        Object result;
        Object suspended;
        switch (this.variant) {
            case 0:
                // Upstream delivers to a wrapper that holds collector, and the same continuation
                // is passed through, so a suspension inside upstream resumes this caller.
                result = this.upstream.collect(new SharedFlowEmitter(collector, 0), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                // A suspending call must hand the marker back unchanged so the caller suspends
                // too; a finished call is reported as n9t.a instead.
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 1:
                // Variant 1 passes 4, not 1, so variant and wrapper code are not equal past
                // variant 0.
                result = this.upstream.collect(new SharedFlowEmitter(collector, 4), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 2:
                result = this.upstream.collect(new SharedFlowEmitter(collector, 6), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 3:
                // Variant 3 maps to code 8; across this group the codes climb unevenly: 0, 4, 6,
                // 8, 9, 10, 11, 12, 16, 17, 27, 28, 29.
                result = this.upstream.collect(new SharedFlowEmitter(collector, 8), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 4:
                result = this.upstream.collect(new SharedFlowEmitter(collector, 9), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 5:
                result = this.upstream.collect(new SharedFlowEmitter(collector, 10), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 6:
                result = this.upstream.collect(new SharedFlowEmitter(collector, 11), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 7:
                result = this.upstream.collect(new SharedFlowEmitter(collector, 12), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 8:
                // Variant 8 jumps from code 12 to 16.
                result = this.upstream.collect(new SharedFlowEmitter(collector, 16), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 9:
                result = this.upstream.collect(new SharedFlowEmitter(collector, 17), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 10:
                result = this.upstream.collect(new SharedFlowEmitter(collector, 27), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 11:
                result = this.upstream.collect(new SharedFlowEmitter(collector, 28), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 12:
                // Variant 12 is the last SharedFlowEmitter branch, with code 29.
                result = this.upstream.collect(new SharedFlowEmitter(collector, 29), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 13:
                // From variant 13 on, the wrapper class changes to FlowCollector3, with codes 3,
                // 4, 6, 8, 10, 11, 15, 21, 22, 25, 28 and 29; several match numbers used above,
                // but each is now read by FlowCollector3.
                result = this.upstream.collect(new FlowCollector3(collector, 3), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 14:
                // Variant 14 uses code 4, the same number variant 1 gives SharedFlowEmitter.
                result = this.upstream.collect(new FlowCollector3(collector, 4), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 15:
                result = this.upstream.collect(new FlowCollector3(collector, 6), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 16:
                result = this.upstream.collect(new FlowCollector3(collector, 8), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 17:
                result = this.upstream.collect(new FlowCollector3(collector, 10), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 18:
                result = this.upstream.collect(new FlowCollector3(collector, 11), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 19:
                // Variant 19 gives FlowCollector3 code 15.
                result = this.upstream.collect(new FlowCollector3(collector, 15), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 20:
                result = this.upstream.collect(new FlowCollector3(collector, 21), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 21:
                result = this.upstream.collect(new FlowCollector3(collector, 22), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 22:
                result = this.upstream.collect(new FlowCollector3(collector, 25), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 23:
                result = this.upstream.collect(new FlowCollector3(collector, 28), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 24:
                // Variant 24 closes the FlowCollector3 range with code 29.
                result = this.upstream.collect(new FlowCollector3(collector, 29), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 25:
                // Variants 25 to 28 use IndexedCollector with codes 0, 5, 8 and 9 in turn.
                result = this.upstream.collect(new IndexedCollector(collector, 0), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 26:
                result = this.upstream.collect(new IndexedCollector(collector, 5), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 27:
                result = this.upstream.collect(new IndexedCollector(collector, 8), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            case 28:
                // Variant 28 is the last explicit case.
                result = this.upstream.collect(new IndexedCollector(collector, 9), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                return result;
            default:
                // Any variant not listed, for example 29, 100 or -1, lands here and collects
                // through IndexedCollector with code 12 rather than failing.
                result = this.upstream.collect(new IndexedCollector(collector, 12), continuation);
                suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = n9t.a;
                }

                // Every branch returns only the suspension marker or n9t.a, never any other value
                // from upstream.
                return result;
        }
    }
}
