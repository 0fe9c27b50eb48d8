/*
 * Handles pointer input by starting one of three gesture lambdas over the shared StateHolder2 and
 * the incoming event source, chosen by kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final StateHolder2 function;

    public PointerHandler(StateHolder2 stateHolder2, byte b) {
        this.kind = b;
        this.function = stateHolder2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(TimestampedSource timestampedSource, Continuation4 continuation4) {
        byte b = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StateHolder2 stateHolder2 = this.function;
        // Unit is the value reported for every run that finishes without suspending.
        Object obj = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Kind 0 runs AddOriginalBlock; the call's result is reduced to either the
                // suspension marker or Unit.
                Object runBlockingWithScope = Checks.runBlockingWithScope(new AddOriginalBlock(stateHolder2, timestampedSource, null, (byte) 20), continuation4);
                // Anything other than COROUTINE_SUSPENDED means the block finished, so the caller
                // gets Unit rather than the block's own value.
                if (runBlockingWithScope != coroutineSingletons) {
                    runBlockingWithScope = obj;
                }
                return runBlockingWithScope == coroutineSingletons ? runBlockingWithScope : obj;
            case 1:
                // Kind 1 starts UploadSuspendLambda with its flag true.
                Object runBlockingWithScope2 = Checks.runBlockingWithScope(new UploadSuspendLambda(stateHolder2, timestampedSource, true, null), continuation4);
                if (runBlockingWithScope2 != coroutineSingletons) {
                    runBlockingWithScope2 = obj;
                }
                return runBlockingWithScope2 == coroutineSingletons ? runBlockingWithScope2 : obj;
            default:
                // Every other kind starts the same lambda with the flag false.
                Object runBlockingWithScope3 = Checks.runBlockingWithScope(new UploadSuspendLambda(stateHolder2, timestampedSource, false, null), continuation4);
                if (runBlockingWithScope3 != coroutineSingletons) {
                    runBlockingWithScope3 = obj;
                }
                return runBlockingWithScope3 == coroutineSingletons ? runBlockingWithScope3 : obj;
        }
    }
}
