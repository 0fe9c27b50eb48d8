/*
 * Three-argument suspend callback that runs a stored action once per call. invoke builds a fresh
 * instance with the same kind and action, bound to the passed continuation, and starts it with
 * invokeSuspend. invokeSuspend checks the incoming result with throwIfFailed, invokes the action
 * and returns the unit value. The kind byte only changes which argument types invoke expects.
 */
package unnamed;

public final class LaunchedSuspendAction extends SuspendLambdaBase implements Function3 {
    public final byte kind;
    public final Function0 action;

    public LaunchedSuspendAction(Function0 function0, Continuation4 continuation4, byte kind) {
        super(3, continuation4);
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object coroutineScopeHolderObj, Object offsetObj, Object continuationObj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function0 action = this.action;

        switch (kind) {
            // Kinds 0 and 2 take a CoroutineScopeHolder and an Offset2, kind 1 takes a
            // CoroutineScopeHolder and a Number, and any other kind takes a
            // CancellationTrackingDensity2 and an Offset2. A wrong type fails with
            // ClassCastException before the action runs.
            case 0:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) coroutineScopeHolderObj;
                long theLong = ((Offset2) offsetObj).packedValue;
                // A fresh instance per call leaves this one reusable, since each run is bound to
                // its own continuation.
                return new LaunchedSuspendAction(action, (Continuation4) continuationObj, (byte) 0).invokeSuspend(unitValue);
            case 1:
                CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) coroutineScopeHolderObj;
                ((Number) offsetObj).floatValue();
                return new LaunchedSuspendAction(action, (Continuation4) continuationObj, (byte) 1).invokeSuspend(unitValue);
            case 2:
                CoroutineScopeHolder coroutineScopeHolder3 = (CoroutineScopeHolder) coroutineScopeHolderObj;
                long offset3 = ((Offset2) offsetObj).packedValue;
                return new LaunchedSuspendAction(action, (Continuation4) continuationObj, (byte) 2).invokeSuspend(unitValue);
            default:
                CancellationTrackingDensity2 ctdDensity = (CancellationTrackingDensity2) coroutineScopeHolderObj;
                long offset4 = ((Offset2) offsetObj).packedValue;
                return new LaunchedSuspendAction(action, (Continuation4) continuationObj, (byte) 3).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                // The action runs only after throwIfFailed returns normally.
                GlobalPageIntents.throwIfFailed(resultObj);
                action.invoke();
                return unitValue;
            case 1:
                GlobalPageIntents.throwIfFailed(resultObj);
                action.invoke();
                return unitValue;
            case 2:
                GlobalPageIntents.throwIfFailed(resultObj);
                action.invoke();
                return unitValue;
            default:
                GlobalPageIntents.throwIfFailed(resultObj);
                action.invoke();
                return unitValue;
        }
    }

}
