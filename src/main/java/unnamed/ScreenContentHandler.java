/*
 * Pointer input handler whose behaviour is chosen by the mode byte. On each call it passes the
 * event and the continuation to a flow-combining helper, along with callbacks built from the three
 * stored objects. Those objects are cast to types that depend on the mode. The helper's result is
 * returned unchanged when it is the suspension marker; otherwise Unit is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScreenContentHandler implements PointerInputEventHandler {
    public final byte mode;
    public final boolean enabled;
    public final Object stateA;
    public final Object stateB;
    public final ParamHolder stateC;

    /**
     * The objects must match the types the chosen mode casts them to, or invoke throws
     * ClassCastException. Modes 0 and 1 expect ItemList, BooleanToggle and Function0; any other
     * mode expects EventBus, Function1 and Function1.
     */
    public ScreenContentHandler(boolean enabled, Object param1, Object param2, ParamHolder param3, byte b) {
        this.mode = b;
        this.enabled = enabled;
        this.stateA = param1;
        this.stateB = param2;
        this.stateC = param3;
    }

    @Override
    public final Object invoke(TimestampedSource event, Continuation4 continuation) {
        byte b = this.mode;
        boolean childEnabled = this.enabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ParamHolder param3 = this.stateC;
        Object param2 = this.stateB;
        Object param1 = this.stateA;
        Object unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ItemList itemList = (ItemList) param1;
                BooleanToggle booleanToggle = (BooleanToggle) param2;
                Function0 function0 = (Function0) param3;
                // Three ActionCallbacks share the same state and differ only by their tag, 0, 1 or
                // 2. The fourth callback slot is passed null.
                Object combined = FlowCombiner.combine(event, new ActionCallback(childEnabled, itemList, booleanToggle, function0, (byte) 0), new ActionCallback(childEnabled, itemList, booleanToggle, function0, (byte) 1), null, new ActionCallback(childEnabled, itemList, booleanToggle, function0, (byte) 2), continuation, 4);
                // Passing COROUTINE_SUSPENDED back lets the caller suspend. Any other result means
                // the work finished, so Unit is returned.
                return combined == coroutineSingletons ? combined : unitValue;
            case 1:
                ItemList itemList2 = (ItemList) param1;
                BooleanToggle booleanToggle2 = (BooleanToggle) param2;
                Function0 function02 = (Function0) param3;
                Object combinedFlows = FlowHelpers.combineFlows$default(event, null, null, new ComposeLambda6(childEnabled, itemList2, booleanToggle2, function02), continuation, 7);
                return combinedFlows == coroutineSingletons ? combinedFlows : unitValue;
            default:
                // When enabled is false in this mode, nothing is combined and Unit is returned at
                // once.
                if (childEnabled) {
                    Object combined2 = FlowCombiner.combine(event, null, null, new SuspendingEventHandler((EventBus) param1, (Function1) param2, (Function1) param3, null, (byte) 0), null, continuation, 11);
                    if (combined2 != coroutineSingletons) {
                        return unitValue;
                    }
                    return combined2;
                }
                return unitValue;
        }
    }
}
