/*
 * On each call, hands the incoming source to Combinations.combine with four callbacks built from
 * its four mutable states, plus the continuation. Mode 0 uses one set of callbacks and every other
 * mode uses the second. A suspension marker from combine is returned as it is; any other result is
 * replaced by the n9t.a value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final MutableState2 handlerB;
    public final MutableState2 handlerC;
    public final MutableState2 handlerD;
    public final MutableState2 handlerE;

    public PointerInputHandler(MutableState2 b, MutableState2 c, MutableState2 d, MutableState2 e, int i) {
        this.mode = i;
        this.handlerB = b;
        this.handlerC = c;
        this.handlerD = d;
        this.handlerE = e;
    }

    @Override
    public final Object invoke(TimedSource timedSource, Continuation2 continuation) {
        int mode = this.mode;
        Object unit = n9t.a;
        Object thisCollector = CoroutineSingletons2.COROUTINE_SUSPENDED;
        MutableState2 handlerE = this.handlerE;
        MutableState2 handlerD = this.handlerD;
        MutableState2 handlerC = this.handlerC;
        MutableState2 handlerB = this.handlerB;
        switch (mode) {
            case 0:
                // handlerC backs two callbacks that differ only in their int codes, and handlerD
                // and handlerE together feed one ConditionalInvokeFunction whose last argument
                // matches the branch: 0 here and 1 below.
                Object result = Combinations.combine(
                        timedSource,
                        new StateUpdater(handlerB, 15),
                        new LazyStateSupplier(handlerC, 25),
                        new LazyStateSupplier(handlerC, 26),
                        new ConditionalInvokeFunction(handlerD, handlerE, 0),
                        continuation
                );
                return result == thisCollector ? result : unit;
            default:
                result = Combinations.combine(
                        timedSource,
                        new StateReader(handlerB, 24),
                        new MutableStateAction(handlerC, 28),
                        new MutableStateAction(handlerC, 29),
                        new ConditionalInvokeFunction(handlerD, handlerE, 1),
                        continuation
                );
                return result == thisCollector ? result : unit;
        }
    }
}
