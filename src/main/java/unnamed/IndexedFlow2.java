/*
 * Flow operator that collects an upstream flow through a wrapping collector, which passes results
 * on to the downstream collector. Variants 0 to 11 wrap with EmitCounter using one of twelve fixed
 * codes; variant 12 and above wrap with FlowCollector4 using codes of its own. Every branch
 * returns the suspend marker when upstream collection suspends, and n9t.a once it completes. A
 * fresh wrapper is created on each collect call, so separate collections share no collector state.
 */
package unnamed;

/**
 * The upstream flow and the variant are fixed per instance. The same instance can be collected
 * repeatedly, each time with a new wrapper.
 */
public final class IndexedFlow2 implements ActionContext {
    public final int variant;
    public final ActionContext flow;

    public IndexedFlow2(ActionContext flow, int variant) {
        this.variant = variant;
        this.flow = flow;
    }

    // The variant picks which collector wraps the downstream collector.
    @Override
    public final Object collect(FlowCollector8 flowCollector, Continuation2 $completion) {
        // Variants do not map to contiguous codes. EmitCounter codes run 8, 13, 14, 16, 17, 22,
        // 23, 24, 25, 27, 28, 29, and FlowCollector4 codes run 0, 1, 6, then 9 to 16, then 19 to
        // 25. For example, variant 3 gives EmitCounter code 16 while variant 22 gives
        // FlowCollector4 code 16, so renumbering a case changes which wrapper a caller gets.
        switch (this.variant) {
            case 0:
                // Variant 0 opens the EmitCounter range with code 8.
                Object collect = this.flow.collect(new EmitCounter(flowCollector, 8), $completion);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends and resumes
                // later. Any other result from the upstream collect is replaced by n9t.a, so
                // callers never see what upstream returned.
                return collect == SuspendState3.COROUTINE_SUSPENDED ? collect : n9t.a;
            case 1:
                Object collect2 = this.flow.collect(new EmitCounter(flowCollector, 13), $completion);
                return collect2 == SuspendState3.COROUTINE_SUSPENDED ? collect2 : n9t.a;
            case 2:
                Object collect3 = this.flow.collect(new EmitCounter(flowCollector, 14), $completion);
                return collect3 == SuspendState3.COROUTINE_SUSPENDED ? collect3 : n9t.a;
            case 3:
                Object collect4 = this.flow.collect(new EmitCounter(flowCollector, 16), $completion);
                return collect4 == SuspendState3.COROUTINE_SUSPENDED ? collect4 : n9t.a;
            case 4:
                Object collect5 = this.flow.collect(new EmitCounter(flowCollector, 17), $completion);
                return collect5 == SuspendState3.COROUTINE_SUSPENDED ? collect5 : n9t.a;
            case 5:
                Object collect6 = this.flow.collect(new EmitCounter(flowCollector, 22), $completion);
                return collect6 == SuspendState3.COROUTINE_SUSPENDED ? collect6 : n9t.a;
            case 6:
                Object collect7 = this.flow.collect(new EmitCounter(flowCollector, 23), $completion);
                return collect7 == SuspendState3.COROUTINE_SUSPENDED ? collect7 : n9t.a;
            case 7:
                Object collect8 = this.flow.collect(new EmitCounter(flowCollector, 24), $completion);
                return collect8 == SuspendState3.COROUTINE_SUSPENDED ? collect8 : n9t.a;
            case 8:
                Object collect9 = this.flow.collect(new EmitCounter(flowCollector, 25), $completion);
                return collect9 == SuspendState3.COROUTINE_SUSPENDED ? collect9 : n9t.a;
            case 9:
                Object collect10 = this.flow.collect(new EmitCounter(flowCollector, 27), $completion);
                return collect10 == SuspendState3.COROUTINE_SUSPENDED ? collect10 : n9t.a;
            case 10:
                Object collect11 = this.flow.collect(new EmitCounter(flowCollector, 28), $completion);
                return collect11 == SuspendState3.COROUTINE_SUSPENDED ? collect11 : n9t.a;
            case 11:
                Object collect12 = this.flow.collect(new EmitCounter(flowCollector, 29), $completion);
                return collect12 == SuspendState3.COROUTINE_SUSPENDED ? collect12 : n9t.a;
            case 12:
                // From variant 12 on the wrapper is FlowCollector4. Its code is not simply the
                // variant minus 12; for example, variant 14 uses code 6.
                Object collect13 = this.flow.collect(new FlowCollector4(flowCollector, 0), $completion);
                return collect13 == SuspendState3.COROUTINE_SUSPENDED ? collect13 : n9t.a;
            case 13:
                Object collect14 = this.flow.collect(new FlowCollector4(flowCollector, 1), $completion);
                return collect14 == SuspendState3.COROUTINE_SUSPENDED ? collect14 : n9t.a;
            case 14:
                Object collect15 = this.flow.collect(new FlowCollector4(flowCollector, 6), $completion);
                return collect15 == SuspendState3.COROUTINE_SUSPENDED ? collect15 : n9t.a;
            case 15:
                Object collect16 = this.flow.collect(new FlowCollector4(flowCollector, 9), $completion);
                return collect16 == SuspendState3.COROUTINE_SUSPENDED ? collect16 : n9t.a;
            case 16:
                Object collect17 = this.flow.collect(new FlowCollector4(flowCollector, 10), $completion);
                return collect17 == SuspendState3.COROUTINE_SUSPENDED ? collect17 : n9t.a;
            case 17:
                Object collect18 = this.flow.collect(new FlowCollector4(flowCollector, 11), $completion);
                return collect18 == SuspendState3.COROUTINE_SUSPENDED ? collect18 : n9t.a;
            case 18:
                Object collect19 = this.flow.collect(new FlowCollector4(flowCollector, 12), $completion);
                return collect19 == SuspendState3.COROUTINE_SUSPENDED ? collect19 : n9t.a;
            case 19:
                Object collect20 = this.flow.collect(new FlowCollector4(flowCollector, 13), $completion);
                return collect20 == SuspendState3.COROUTINE_SUSPENDED ? collect20 : n9t.a;
            case 20:
                Object collect21 = this.flow.collect(new FlowCollector4(flowCollector, 14), $completion);
                return collect21 == SuspendState3.COROUTINE_SUSPENDED ? collect21 : n9t.a;
            case 21:
                Object collect22 = this.flow.collect(new FlowCollector4(flowCollector, 15), $completion);
                return collect22 == SuspendState3.COROUTINE_SUSPENDED ? collect22 : n9t.a;
            case 22:
                Object collect23 = this.flow.collect(new FlowCollector4(flowCollector, 16), $completion);
                return collect23 == SuspendState3.COROUTINE_SUSPENDED ? collect23 : n9t.a;
            case 23:
                // The FlowCollector4 codes skip 17 and 18, jumping from 16 in variant 22 to 19 in
                // variant 23.
                Object collect24 = this.flow.collect(new FlowCollector4(flowCollector, 19), $completion);
                return collect24 == SuspendState3.COROUTINE_SUSPENDED ? collect24 : n9t.a;
            case 24:
                Object collect25 = this.flow.collect(new FlowCollector4(flowCollector, 20), $completion);
                return collect25 == SuspendState3.COROUTINE_SUSPENDED ? collect25 : n9t.a;
            case 25:
                Object collect26 = this.flow.collect(new FlowCollector4(flowCollector, 21), $completion);
                return collect26 == SuspendState3.COROUTINE_SUSPENDED ? collect26 : n9t.a;
            case 26:
                Object collect27 = this.flow.collect(new FlowCollector4(flowCollector, 22), $completion);
                return collect27 == SuspendState3.COROUTINE_SUSPENDED ? collect27 : n9t.a;
            case 27:
                Object collect28 = this.flow.collect(new FlowCollector4(flowCollector, 23), $completion);
                return collect28 == SuspendState3.COROUTINE_SUSPENDED ? collect28 : n9t.a;
            case 28:
                Object collect29 = this.flow.collect(new FlowCollector4(flowCollector, 24), $completion);
                return collect29 == SuspendState3.COROUTINE_SUSPENDED ? collect29 : n9t.a;
            // The default covers variant 29 and every value outside 0 to 28, wrapping with
            // FlowCollector4 code 25.
            default:
                Object collect30 = this.flow.collect(new FlowCollector4(flowCollector, 25), $completion);
                return collect30 == SuspendState3.COROUTINE_SUSPENDED ? collect30 : n9t.a;
        }
    }
}
