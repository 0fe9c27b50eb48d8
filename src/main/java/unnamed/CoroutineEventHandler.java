/*
 * Pointer input handler that picks one of eight routines by an opcode fixed at construction and
 * runs it with the payload cast to the type that routine expects. Each branch hands the timed
 * source and continuation to a helper, or to the source itself, then maps the result: the
 * suspended marker is returned so the caller suspends, and anything else becomes Unit. The
 * payload's class must match the opcode, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;

public final class CoroutineEventHandler implements PointerInputEventHandler {
    public final int opcode;
    public final Object payload;

    /**
     * Opcode and payload must be chosen as a pair, since nothing here checks that the payload fits
     * the opcode until invoke casts it.
     */
    public CoroutineEventHandler(Object instance, int opcode) {
        this.opcode = opcode;
        this.payload = instance;
    }

    public final Object invoke(TimedSource timedSource, Continuation2 continuation) {
        int i = this.opcode;
        Object unit = Unit.INSTANCE;
        SuspendState3 suspendState3 = SuspendState3.COROUTINE_SUSPENDED;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Object runInCoroutineContext = AccessibilityTraceUtils.runInCoroutineContext(timedSource, new HandlerLambda((StretchEdges) obj, null, 0), continuation);
                return runInCoroutineContext == suspendState3 ? runInCoroutineContext : unit;
            case 1:
                Owner3 owner3 = (Owner3) obj;
                // Start and end handlers are passed only when the owner is enabled and that
                // handler exists, so a disabled owner gets null for both, while the third action
                // is always passed.
                boolean z = owner3.enabled;
                Object runWithHandlers = CoroutineHelpers.runWithHandlers(timedSource, z && owner3.startHandler != null ? new OwnerAction(owner3, 0) : null, z && owner3.endHandler != null ? new OwnerAction(owner3, 1) : null, new AnimationSuspendLambda2(owner3, null), new OwnerAction(owner3, 2), continuation);
                return runWithHandlers == suspendState3 ? runWithHandlers : unit;
            case 2:
                SourceConfig sourceConfig = (SourceConfig) obj;
                Object runWithStateScope = ResourceHelpers.runWithStateScope(timedSource, sourceConfig.primary, sourceConfig.secondary, continuation);
                return runWithStateScope == suspendState3 ? runWithStateScope : unit;
            case 3:
                // Case 3 and the default case both wrap their work in the timeout scope helper
                // instead of calling a source helper directly.
                Object withTimeoutScope = CoroutineUtils.withTimeoutScope(new MutationLambda(timedSource, (CoroutineOwner) obj, null, 18), continuation);
                return withTimeoutScope == suspendState3 ? withTimeoutScope : unit;
            case 4:
                LambdaWrapper lambdaWrapper = new LambdaWrapper(9, (Function0) obj);
                Object runWithDefaults = CoroutineHelpers.runWithDefaults(timedSource, null, null, null, lambdaWrapper, continuation, 7);
                return runWithDefaults == suspendState3 ? runWithDefaults : unit;
            case 5:
                Object runWith = timedSource.runWith(new HandlerLambda((MutableState2) obj, null, 1), continuation);
                return runWith == suspendState3 ? runWith : unit;
            case 6:
                Object runInCoroutineContext2 = AccessibilityTraceUtils.runInCoroutineContext(timedSource, new ReceiverLambda((PointerOwner) obj, null), continuation);
                return runInCoroutineContext2 == suspendState3 ? runInCoroutineContext2 : unit;
            // Any opcode outside 0 to 6 ends up here and treats the payload as a DragOwner.
            default:
                Object withTimeoutScope2 = CoroutineUtils.withTimeoutScope(new CaseSwitchContinuation((DragOwner) obj, timedSource, null, 21), continuation);
                return withTimeoutScope2 == suspendState3 ? withTimeoutScope2 : unit;
        }
    }
}
