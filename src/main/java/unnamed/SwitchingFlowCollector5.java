/*
 * Flow that forwards collection to an upstream flow through a SwitchingCollector. The switching
 * value decides which five objects are passed and how they are cast. Case 0 treats the upstream as
 * a SourceFlow and passes two strings, an import constraint, a file and a callback. Any other
 * value passes audio session, timeline, item, session and UI cycle states. collect returns
 * COROUTINE_SUSPENDED unchanged when the upstream suspends, and Unit once it finishes.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class SwitchingFlowCollector5 implements Flow {
    public final int switching;
    public final Flow upstream;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwitchingFlowCollector5(Flow upstream, Object first, Object second, Object third, Object fourth,
            Object fifth, int switching) {
        this.switching = switching;
        this.upstream = upstream;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (switching) {
            case 0: {
                // These casts throw ClassCastException if the stored objects do not match case 0's
                // types, because the constructor stores them untyped.
                Object result = ((SourceFlow) upstream).
                        collect(new SwitchingCollector(collector, (String) first, (String) second,
                                (ImportConstraint) third, (File) fourth, (Function0) fifth, 0), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                Object result = upstream.collect(new SwitchingCollector(collector, (AudioSessionHolder) first,
                        (TimelineState) second, (ItemState4) third, (SessionState) fourth, (UiCycleState) fifth, 1),
                        continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
