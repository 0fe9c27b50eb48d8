/*
 * Wraps FlowCollector.emit as a three-argument Kotlin function object, so code expecting a
 * Function3 can call emit with the collector passed as the first argument instead of as the
 * receiver.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Function reference to FlowCollector.emit taking collector, value and continuation. Arity 3 and
 * the signature string must match that method.
 */
public final class FlowCollectorEmitReference extends FunctionReferenceImpl implements Function3 {
    public static final FlowCollectorEmitReference INSTANCE = new FlowCollectorEmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public FlowCollectorEmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // The casts throw ClassCastException for a wrong collector or continuation type; the
        // result is whatever emit returns, which for this suspending call may be the coroutine
        // suspension marker rather than a value.
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
