/*
 * Pointer-input handler whose behaviour is chosen by a mode byte. The single captured target is
 * cast to a different type in each mode. Each branch starts a suspending gesture routine,
 * coroutine scope or processing step on the input. It then returns COROUTINE_SUSPENDED if that
 * call suspended, and Unit otherwise. Modes 0 to 6 have explicit branches, and every other value
 * takes the default branch.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {

    public final byte mode;
    public final Object target;

    public PointerInputLambda(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    public final Object invoke(TimestampedSource input, Continuation4 continuation) {
        byte mode = this.mode;
        Object unitValue = UnitValue.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object target = this.target;
        switch (mode) {
            case 0: {
                Object result = ComposeUtils8.runGesture(input, new SelectionLoader((Overlay) target, null, (byte) 0), continuation);
                // Passing COROUTINE_SUSPENDED through lets the caller suspend; any finished result
                // is replaced by Unit.
                return result == suspended ? result : unitValue;
            }
            case 1: {
                Object result = ComposeUtils8.runGesture(input, new PlaybackStateSync((PlaybackTarget) target, null), continuation);
                return result == suspended ? result : unitValue;
            }
            case 2: {
                // The target is not called directly here; it is captured with the input in a
                // lambda that runs inside a new coroutine scope.
                Object result = Checks.coroutineScope(new MultiStateSuspendLambda(input, (rbl) target, null, (byte) 25), continuation);
                return result == suspended ? result : unitValue;
            }
            case 3: {
                Function0 onTap = (Function0) target;
                // onTap is wrapped in a CallbackLambda and passed as one of the callbacks to
                // detect.
                Object result = TapGestures.detect(input, null, null, null, new CallbackLambda(onTap, (byte) 14), continuation, 7);
                return result == suspended ? result : unitValue;
            }
            case 4: {
                Object result = input.process(new FlagUpdater((bdj) target, null), continuation);
                return result == suspended ? result : unitValue;
            }
            case 5: {
                // A new DebounceState is created on every invocation, so no debounce state carries
                // over from an earlier gesture run.
                DebounceState debounceState = new DebounceState();
                SharedFactory sharedFactory = Duration2.Companion;
                long start = input.getTimeSource().startMillis();
                TimeUnit2 timeUnit = TimeUnit2.MILLISECONDS;
                // The time source's start and end millis become Durations, e.g. 100 and 350 give a
                // range from 100 ms to 350 ms. StateWatcher receives that range along with the
                // target.
                long startMs = MapCapacity.toDuration(start, timeUnit);
                long endMs = MapCapacity.toDuration(input.getTimeSource().endMillis(), timeUnit);
                Duration2 startDur = new Duration2(startMs);
                Duration2 endDur = new Duration2(endMs);
                ComparableRange range = new ComparableRange(startDur, endDur);
                Object result = ComposeUtils8.runGesture(input, new StateWatcher(debounceState, range, (dts) target, null), continuation);
                return result == suspended ? result : unitValue;
            }
            case 6: {
                Object result = ComposeUtils8.runGesture(input, new ReadyGateWaiter((ReadyGate) target, null), continuation);
                return result == suspended ? result : unitValue;
            }
            default: {
                Object result = Checks.coroutineScope(new SuspendTask12((OwnerRef) target, input, null, (byte) 19), continuation);
                return result == suspended ? result : unitValue;
            }
        }
    }
}
