/*
 * Pointer-input handler whose kind decides how block runs against the incoming source. Kind 0
 * hands it to ComposeHelpers10.collectOnMainAndWait. Any other kind wraps it in a
 * ResumableCoroutine and runs that through Checks.runBlockingWithScope. Either way the handler
 * returns COROUTINE_SUSPENDED when the call suspends and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final byte kind;
    public final Function1 block;

    public PointerInputAdapter(Function1 function1, byte b) {
        this.kind = b;
        this.block = function1;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(TimestampedSource timestampedSource, Continuation continuation) {
        byte b = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function1 function1 = this.block;
        Object obj = Unit.INSTANCE;
        switch (b) {
            case 0:
                Object collectOnMainAndWait = ComposeHelpers10.collectOnMainAndWait(timestampedSource, function1, continuation);
                if (collectOnMainAndWait == coroutineSingletons) {
                    return collectOnMainAndWait;
                }
                return obj;
            default:
                Object runBlockingWithScope = Checks.runBlockingWithScope(new ResumableCoroutine(timestampedSource, function1, null, (byte) 12), continuation);
                // Any result that is not a suspension is replaced by Unit, so the caller never
                // sees the inner call's value.
                if (runBlockingWithScope != coroutineSingletons) {
                    runBlockingWithScope = obj;
                }
                if (runBlockingWithScope == coroutineSingletons) {
                    return runBlockingWithScope;
                }
                return obj;
        }
    }
}
